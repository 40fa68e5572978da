/*
 * Collection of MarkerStyle items that reports the largest marker size among them.
 */
package com.ralrotro.silent;

import java.util.List;

public class MaxValueList extends ItemCollection<MarkerStyle>
{

    public MaxValueList()
    {
    }

    public float getMaxValue()
    {
        // Starting at 0 means an empty list, or one with only negative sizes, returns 0; sizes
        // 2.5, 4 and 1 give 4.
        float maxValue = 0.0f;

        for (MarkerStyle marker : items)
        {
            float y = marker.getSize();
            if (y > maxValue)
            {
                maxValue = y;
            }
        }
        return maxValue;
    }

    public MaxValueList(List<MarkerStyle> markers)
    {
        super(markers);
    }

    public MaxValueList(MarkerStyle... markers)
    {
        super(markers);
    }
}
