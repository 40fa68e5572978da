package com.ralrotro.silent;

import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public class PercentValueFormatter extends ValueFormatter{

    /**
     * Groups thousands and always shows one decimal. Example in an English locale: 1234.56 gives
     * "1,234.6".
     */
    public  java.text.DecimalFormat decimalFormat =   new DecimalFormat("###,###,##0.0");;

    private com.ralrotro.silent.ChartSettings settings;

    public PercentValueFormatter(){

    }
    public PercentValueFormatter(com.ralrotro.silent.ChartSettings settings){
           this();
           this.settings = settings;
    }
    /***
     * Formats a value, as a percentage when the settings ask for percent values.
     *
     * @param value The value to be formatted
     * @return The formatted label
     */
    @Override
    public String getFormattedValue(float value, PieEntry entry) {
         // Without settings, values get no percent sign.
         if(settings != null && settings.isUsePercentValues()){
             return formatPercent(value);
         }else{
             return decimalFormat.format(value);
         }
    }

    @Override
    public String formatPercent(float value) {
        // The value is not scaled by 100; 12.5 becomes "12.5 %".
        return  decimalFormat.format(value) + " %";
    }
}
