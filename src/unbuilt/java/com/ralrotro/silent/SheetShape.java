/*
 * Represents one drawing shape backed by a record in DrawingData and registered with a
 * ShapeRegistry. The main constructor appends the parent's data and keeps the new record's index.
 * loadShape reads the id, flags, type and anchor position from that record, and most accessors run
 * it first if it has not run yet. While the state is primary, the stored records are used
 * unchanged. The position, size and shape-data setters move the state to tertiary, after which
 * getRecord and write build fresh records from the fields.
 */
package com.ralrotro.silent;

import java.io.IOException;

public class SheetShape implements DrawingShape {
    private static BaseLogger LOG = BaseLogger.getLogger(SheetShape.class);
    private ByteSink parent;
    private ObjectRecord blipStore;
    private DrawingData drawingManager;
    private double width;
    private double height;
    private int shapeId;
    private int spFlags;
    private int bitFlags;
    private int x;
    private int y;
    private ShapeRegistry listener;
    private ShapeKind shapeType;
    private boolean initialized;
    private int zOrder;
    private int recordIndex;
    private ContextBase shapeRecord;
    private ContextBase sheetRecord;
    private StateToken state;
    private ContextBase textRecord;
    private DrawingContext context;

    public SheetShape(ByteSink parent, ObjectRecord blipStore, DrawingData drawingManager, ShapeRegistry listener, DrawingContext context) {
        this.listener = listener;
        this.parent = parent;
        this.drawingManager = drawingManager;
        this.blipStore = blipStore;
        this.initialized = false;
        this.context = context;
        this.state = StateToken.primary;
        drawingManager.addData(parent.getData());
        // getCount() - 1 points at the entry addData just appended; with 4 entries after the add,
        // the index is 3.
        this.recordIndex = drawingManager.getCount() - 1;
        listener.register(this);
        Preconditions2.checkState(parent != null && blipStore != null);
        loadShape();

    }

    /**
     * Returns the whole loaded record, not only its anchor child.
     */
    private ContextBase getAnchorRecord() {
        if (!this.initialized) {
            loadShape();
        }
        return this.sheetRecord;
    }

    /**
     * Needs a record at recordIndex whose first child is a ShapeRecord, or the cast fails. It sets
     * shapeId, spFlags, shapeType and, when an anchor exists, x and y, but leaves width, height
     * and bitFlags untouched.
     */
    private void loadShape() {
        this.sheetRecord = this.drawingManager.getRecord(this.recordIndex);
        Preconditions2.checkState(this.sheetRecord != null);
        RecordNode[] children = this.sheetRecord.getChildren();
        ShapeRecord shapeRecordData = (ShapeRecord) this.sheetRecord.getChildren()[0];
        this.shapeId = this.blipStore.getObjectId();
        this.spFlags = shapeRecordData.getSpFlags();
        this.shapeType = ShapeKind.fromCode(shapeRecordData.getTypeCode());
        if (this.shapeType == ShapeKind.UNKNOWN) {
            LOG.logVerbose("Unknown shape type");
        }
        AnchorRecord anchor = null;
        // The anchor == null test ends the scan at the first CLIENT_ANCHOR child.
        for (int i = 0; i < children.length && anchor == null; i++) {
            if (children[i].getType() == RecordKind.CLIENT_ANCHOR) {
                anchor = (AnchorRecord) children[i];
            }
        }
        // Without an anchor, x and y keep their previous values, which are 0 for a new shape.
        if (anchor == null) {
            LOG.logVerbose("Client anchor not found");
        } else {
            this.x = (int) anchor.getX();
            this.y = (int) anchor.getY();
        }
        this.initialized = true;
    }

    @Override
    public final int getShapeId() {
        if (!this.initialized) {
            loadShape();
        }
        return this.shapeId;
    }

    /**
     * From primary this switches to tertiary, so write and getRecord use these values; it does not
     * load first.
     */
    @Override
    public final void setShapeData(int shapeId, int bitFlag, int spFlag) {
        this.shapeId = shapeId;
        this.bitFlags = bitFlag;
        this.spFlags = spFlag;
        if (this.state == StateToken.primary) {
            this.state = StateToken.tertiary;
        }
    }

    @Override
    public boolean isGroup() {
        return false;
    }

    @Override
    public ByteSink getParent() {
        return this.parent;
    }


    @Override
    public byte[] getBytes() {
        Preconditions2.checkState(false);
        return null;
    }

    @Override
    public void setHeight(double d) {
        // Loading before leaving primary copies the id, flags, type and position into the fields,
        // so the record getRecord builds later keeps them. No shown method returns the state to
        // primary.
        if (this.state == StateToken.primary) {
            if (!this.initialized) {
                loadShape();
            }
            this.state = StateToken.tertiary;
        }
        this.height = d;
    }

    @Override
    public void setListener(ShapeRegistry listener) {
        this.listener = listener;
    }

    @Override
    public ShapeKind getShapeType() {
        return this.shapeType;
    }

    @Override
    public void setZOrder(int i) {
        this.zOrder = i;
    }

    @Override
    public void setX(double d) {
        // Same pattern as setHeight; the double is truncated, so 7.8 is stored as 7.
        if (this.state == StateToken.primary) {
            if (!this.initialized) {
                loadShape();
            }
            this.state = StateToken.tertiary;
        }
        this.x = (int) d;
    }

    public int getBaseOffset() {
        return 0;
    }

    @Override
    public final int getBitFlags() {
        if (!this.initialized) {
            loadShape();
        }
        return this.bitFlags;
    }

    public int getExtraOffset() {
        return 0;
    }

    @Override
    public double getHeight() {
        if (!this.initialized) {
            loadShape();
        }
        return this.height;
    }

    @Override
    public double getWidth() {
        if (!this.initialized) {
            loadShape();
        }
        return this.width;
    }

    /**
     * All instances share one hash while equality stays by identity, so hashed collections put
     * every shape in one bucket but still tell them apart.
     */
    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    @Override
    public boolean isFirst() {
        return this.parent.isFinished();
    }

    @Override
    public void visit(RecordWriter writer) {
    }

    @Override
    public StateToken getState() {
        return this.state;
    }

    @Override
    public double getY() {
        if (!this.initialized) {
            loadShape();
        }
        return this.y;
    }

    @Override
    public final int getSpFlags() {
        if (!this.initialized) {
            loadShape();
        }
        return this.spFlags;
    }

    @Override
    public ContextBase getRecord() {
        if (!this.initialized) {
            loadShape();
        }
        if (this.state == StateToken.primary) {
            return getAnchorRecord();
        }
        // The container lists the shape record first, then properties, an anchor one unit wide and
        // tall, and client data; x 3 and y 5 give corners 3,5 and 4,6.
        ContextBase container = new FallbackHandler();
        container.add(new ShapeRecord(this.shapeType, this.spFlags, 2560));
        PropertiesRecord properties = new PropertiesRecord();
        properties.addProperty(127, false, false, 17039620);
        properties.addProperty(191, false, false, 524296);
        properties.addProperty(511, false, false, 524288);
        properties.addProperty(959, false, false, 131072);
        container.add(properties);
        container.add(new AnchorRecord(this.x, this.y, this.x + 1, this.y + 1, 1));
        container.add(new ClientDataRecord());
        return container;
    }

    @Override
    public String getName() {
        Preconditions2.checkState(false);
        return null;
    }

    @Override
    public void setY(double d) {
        if (this.state == StateToken.primary) {
            if (!this.initialized) {
                loadShape();
            }
            this.state = StateToken.tertiary;
        }
        this.y = (int) d;
    }

    @Override
    public byte[] getBlipData() {
        StateToken stateToken = this.state;
        // Excludes secondary shapes, which have no record to load.
        Preconditions2.checkState(stateToken == StateToken.primary || stateToken == StateToken.tertiary);

        if (!this.initialized) {
            loadShape();
        }
        // bitFlags is only assigned by setShapeData, so a shape that never received shape data
        // asks for 0.
        return this.listener.getImageData(this.bitFlags);
    }

    @Override
    public double getX() {
        if (!this.initialized) {
            loadShape();
        }
        return this.x;
    }

    @Override
    public int getZOrder() {
        return this.zOrder;
    }

    /**
     * Primary shapes write the original ObjectRecord; all other states write a new one carrying
     * the current shapeId and DEFAULT_KIND.
     */
    @Override
    public void write(RecordWriter writer) throws IOException {
        if (this.state == StateToken.primary) {
            writer.write(this.blipStore);
        } else {
            writer.write(new ObjectRecord(this.shapeId, ObjectRecord.DEFAULT_KIND));
        }
    }

    @Override
    public void setWidth(double d) {
        if (this.state == StateToken.primary) {
            if (!this.initialized) {
                loadShape();
            }
            this.state = StateToken.tertiary;
        }
        this.width = d;
    }

    @Override
    public ShapeRegistry getListener() {
        return this.listener;
    }

    /**
     * Accepts only a SheetShape, since the cast fails for other types, and that shape must still
     * be primary. It shares the source's parent, blipStore, drawingManager and record index
     * without adding data, and loads nothing until an accessor needs it.
     */
    public SheetShape(DrawingShape source, ShapeRegistry listener, DrawingContext context) {
        this.initialized = false;
        SheetShape original = (SheetShape) source;
        StateToken stateToken = original.state;
        StateToken stateToken2 = StateToken.primary;
        Preconditions2.checkState(stateToken == stateToken2);
        this.parent = original.parent;
        this.blipStore = original.blipStore;
        this.initialized = false;
        this.state = stateToken2;
        this.drawingManager = original.drawingManager;
        this.listener = listener;
        this.recordIndex = original.recordIndex;
        listener.register(this);
        this.context = context;
    }

    /**
     * Marked initialized so that no accessor calls loadShape while drawingManager is null; the
     * shape starts secondary, with z-order 1 and type DEFAULT.
     */
    public SheetShape() {
        this.initialized = true;
        this.state = StateToken.secondary;
        this.zOrder = 1;
        this.shapeType = ShapeKind.DEFAULT;
    }

}
