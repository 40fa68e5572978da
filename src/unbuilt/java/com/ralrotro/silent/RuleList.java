/*
 * A DataSetContainer fixed to LineDataSetInterface sets, where each constructor forwards its
 * arguments to the matching superclass constructor.
 */
package com.ralrotro.silent;

import java.util.List;

public class RuleList extends DataSetContainer<LineDataSetInterface>
{
    public RuleList()
    {
        super();
    }

    public RuleList(LineDataSetInterface... dataSets)
    {
        super(dataSets);
    }

    public RuleList(List<LineDataSetInterface> dataSets)
    {
        super(dataSets);
    }
}
