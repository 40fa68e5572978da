/*
 * Context node holding an integer index: the chunk constructor reads it with readIndex, and
 * setIndex updates the field and the stored value together.
 */
package com.ralrotro.silent;

class IndexedCell extends ContextBase
{
	private static BaseLogger LOG = BaseLogger.getLogger(IndexedCell.class);

	private int index;

	public IndexedCell() 
	{
		super(ContextType.DEFAULT);
	}
	
	public IndexedCell(ContextArg chunk) 
	{
		super(chunk);
		index = readIndex();
	}
	
	public int getIndex() 
	{
		return index;
	}

	public PrefixedByteStream getChild(int i)
	{
		return (PrefixedByteStream) getChildren()[i];
	}
	
	void setIndex(int i)
	{
		index = i;
		setValue(index);
	}

}
