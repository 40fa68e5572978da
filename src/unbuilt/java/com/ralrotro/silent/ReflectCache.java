/*
 * Holds three pools, each created with capacity 256, and a 32-slot SolverVariable array, as
 * package-visible fields with no methods.
 */
package com.ralrotro.silent;

public class ReflectCache {
      SolverPools.Pool<ArrayRow> typeCache = new SolverPools.SimplePool<>(256);
      SolverPools.Pool<ArrayRow> methodCache = new SolverPools.SimplePool<>(256);
      SolverPools.Pool<SolverVariable> fieldCache = new SolverPools.SimplePool<>(256);
      SolverVariable[] mMethodArray = new SolverVariable[32];

}
