/*
 * Parses a parenthesized, comma-separated list of numbers, builds a periodic spline over them at
 * evenly spaced positions, and answers value and slope queries from that spline.
 */
package com.ralrotro.silent;

import java.util.Arrays;

/**
 * Interpolator whose curve is a spline through the values written as "(a, b, c, ...)".
 **/
public class CubicBezierInterpolator extends BaseInterpolator {
    private static final boolean  DEBUG= false;
    BezierSpline spline;
    CubicBezierInterpolator(String s) {
        this.source  =s;
        // Half the text length is an upper bound on how many numbers the text can hold, and the
        // array is trimmed to the parsed count afterwards, so "(0, 0.5, 1)" yields three values.
        double[] inputs = new double[s.length() / 2];
        int prev = s.indexOf('(') + 1;
        int next = s.indexOf(',', prev);
        int index = 0;
        while (next != -1) {
            inputs[index] = Double.parseDouble(s.substring(prev, next).trim());
            prev = next + 1;
            next = s.indexOf(',', prev);
            index++;
        }
        inputs[index] = Double.parseDouble(s.substring(prev, s.indexOf(')', prev)).trim());
        inputs = Arrays.copyOf(inputs, index+1);
        spline = buildSpline(inputs);

    }

    private static BezierSpline buildSpline(double[] inputs){
        // For k values, n = k-1 and there are 3n+1 knots: n shifted-back copies, the k originals
        // at positions 0 to 1, then n shifted-forward copies. With three values, n is 2, delta is
        // 0.5, and the positions run -1, -0.5, 0, 0.5, 1, 1.5, 2.
        int knob = inputs.length*3-2;
        int n = inputs.length-1;
        double delta = 1d/n;
        double[][] M = new double[knob][1];
        double[] B = new double[knob];
        // Each value is also placed one period before and after, shifted by -1 and +1.
        for(int i=0;i<inputs.length;i++) {
            M[i+ n][0] = inputs[i];
            B[i+ n] = i*delta;
            if(i>0){
                M[2*n+i][0] = inputs[i]+1.0d;
                B[2*n+i] = B[n+i]+1;
                M[i-1][0] = inputs[i]-1-delta;
                B[i-1] = B[n+i]-1-delta;
            }
        }
        BezierSpline spline = new BezierSpline(B,M);
        System.out.println(" 0 "+spline.evaluate(0, 0));
        System.out.println(" 1 "+spline.evaluate(1, 0));
        return spline;
    }
    private static BezierSpline parseSpline(String input){
        String[] nums = input.split("\\s+");
        double [] nums2 = new double[nums.length];
        for(int i=0;i<nums.length;i++){
            nums2[i] = Double.parseDouble(nums[i]);
        }
        return buildSpline(nums2);
    }
    @Override
    public double getInterpolation(double input) {
        // The spline was built with a single value column, and 0 is passed as the second argument.
        return spline.evaluate(input,0);
    }

    @Override
    public double getDerivative(double input) {
        return spline.evaluateDerivative(input,0);
    }
}
