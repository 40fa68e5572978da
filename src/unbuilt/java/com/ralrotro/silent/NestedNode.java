/*
 * A BaseNode whose children are also NestedNodes. Every constructor passes its arguments straight
 * to BaseNode.
 */
package com.ralrotro.silent;

public class NestedNode extends BaseNode implements LockEditor, NodeContract{
    public NestedNode(int x, int y, String colorName) {
        super(x, y, colorName);
    }
    public NestedNode(NodeContract src) {
        super(src);
    }
    @Override
    public LockEditor createChild(int id, int outPoint) {
        // The id and outPoint become the x and y of the child, and this node becomes its parent.
        return new NestedNode(id, outPoint, this);
    }
    @Override
    public void setText(String text) {
        super.setText(text);
    }
    public NestedNode(int x, int y, String colorName, NodeData data) {
        super(x, y, colorName, data);
    }
    protected NestedNode(int x, int y, NestedNode parent) {
        super(x, y, parent);
    }
}
