package com.ralrotro.silent;

import java.util.ArrayList;

/**
 * Represents the cells that use a shared formula.
 */
class SharedFormula {
    private static BaseLogger LOG =
            BaseLogger.getLogger(SharedFormula.class);

    /**
     * The range to which this shared formula applies.
     */
    private int firstRow;
    private int firstCol;
    private int lastRow;
    private int lastCol;

    /**
     * The shared cells.
     */
    private ArrayList   sharedCells;
    /**
     * The template formula. (dummy formula for all the shared cells)
     */
    private BaseAttribute  formulaTemplate;
    private RuleLookup owner;
    private TransportHandle formulaContext;
    /**
     * The bytes which make up the formula.
     */
    private byte[] formulaBytes;

    /**
     * Constructor.
     *
     * @param record the raw record data
     * @param template the template cell
     * @param pr the rule lookup
     * @param ws the resource resolver
     * @param ec the formula context
     */
    public SharedFormula(ChunkNode record,
                         BaseAttribute template,
                         RuleLookup pr,
                         ResourceResolver ws,
                         TransportHandle ec) {
        formulaContext = ec;
        byte[] data = record.getBytes();

        // The first six bytes hold the range. Rows are unsigned 16-bit values (0–65535) and
        // columns are single bytes; "& 0xff" keeps a byte 0xFF at 255 rather than -1.
        firstRow = ByteUtils.readUnsignedShort(data[0], data[1]);
        lastRow = ByteUtils.readUnsignedShort(data[2], data[3]);
        firstCol = data[4] & 0xff;
        lastCol = data[5] & 0xff;
        sharedCells = new ArrayList();
        formulaTemplate = template;

        // Get the template formula bytes
        formulaBytes = new byte[data.length - 10];
        // Everything after the 10-byte header is the formula, so a 30-byte record gives 20 formula
        // bytes. A record under 10 bytes fails on the array size above.
        System.arraycopy(data, 10, formulaBytes, 0, formulaBytes.length);
    }

    /**
     * Determines whether this record applies to the given cell.
     *
     * @param cell the cell to test
     * @return whether the formula applies to the given cell
     */
    public boolean addCell(BaseAttribute cell) {
        // Both bounds are inclusive. A cell outside the range is not stored and false tells the
        // caller to look elsewhere.
        int row = cell.getRow();
        if (row < firstRow || row > lastRow)
            return false;
        int col = cell.getColumn();
        if (col < firstCol || col > lastCol)
            return false;
        sharedCells.add(cell);
        return true;
    }

    /**
     * Returns the template cell for this shared formula
     *
     * @return the template cell
     */
    BaseAttribute getTemplate() {
        return formulaTemplate;
    }

    /**
     * Builds the formula objects for all the cells which share this formula.
     *
     * @param initInFunctionScope flag passed on to each created FormulaAttribute
     * @return The shared formula objects
     */
    Labeled[] buildFormulas(SecurityPolicy tbc, boolean initInFunctionScope) {
        // Slot 0 holds the template, so the array is one longer than the shared cell list.
        Labeled[] formulas = new Labeled[sharedCells.size() + 1];

        // Without a template nothing is built, even when cells were added.
        if (formulaTemplate == null) {
            LOG.logVerbose("Shared formula template formula is " + "null");
            return new Labeled[0];
        }
        formulaTemplate.parseFormula(formulaBytes);
        // A shared template whose address lies in tbc's range is replaced by a FormulaAttribute.
        // The replacement fills slot 0 and stays in the field for later calls.
        if (formulaTemplate.getKind() == SourceType.SHARED_FORMULA)
        {
        	SharedFormulaAttribute sfc = 
        		(SharedFormulaAttribute) formulaTemplate;
        	sfc.ensureParsed();
        	if (tbc.isInRange(formulaTemplate.getAddress()))
        	{
        		FormulaAttribute fc = 
        			new FormulaAttribute(sfc, 
        				tbc, 
        				initInFunctionScope, 
        				formulaContext,
        				sfc.getRange());
        		formulaTemplate = fc;
        		fc.parseFormula(sfc.getFormulaBytes());
        	}
        }

        formulas[0] = formulaTemplate;

        // Now parse the formula for every cell
        for (int i = 0; i < sharedCells.size(); i++) {
            BaseAttribute cell = (BaseAttribute) sharedCells.get(i);
            
        	// Each cell gets the same replacement, but the list keeps the original cell. Every
        	// cell, replaced or not, parses the same template bytes.
        	if (cell.getKind() == SourceType.SHARED_FORMULA)
        	{
        		SharedFormulaAttribute sfc = 
        			(SharedFormulaAttribute) cell;
        		if (tbc.isInRange(cell.getAddress()))
        		{
        			FormulaAttribute fc = 
        				new FormulaAttribute(sfc, tbc, initInFunctionScope, 
        					formulaContext,
        					sfc.getRange());
        			cell = fc;
        		}
        	}

        	cell.parseFormula(formulaBytes);
            formulas[i + 1] = cell;
        }

        return formulas;
    }
}
