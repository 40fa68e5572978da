/* Stand-in for MPAndroidChart's Legend (the library is not served): the data sets' labels, in its text colour. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
