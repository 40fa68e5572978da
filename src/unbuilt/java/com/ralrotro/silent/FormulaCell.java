package com.ralrotro.silent;

/**
 * A cell containing a formula.
 */
public class FormulaCell extends CellValue implements Stringable
{
  /**
   * The logger
   */
  private static BaseLogger logger = BaseLogger.getLogger(FormulaCell.class);

  /**
   * The cell this formula was copied from, if any
   */
  private CellValue master;

  /**
   * The formula string
   */
  private String formula;

  /**
   * The formula parser
   */
  private ByteWriter parser;

  /**
   * The result
   */
  private String result;

  /**
   * The parsed formula bytes
   */
  private byte[] valueBytes;

/**
   * A cell containing a formula
   *
   * @param col the column number
   * @param row the row number
   * @param form the formulas string
   */
  public FormulaCell(int col, int row, String form)
  {
    // Unlike the other constructors, this one passes FORMULA2 and no cell format.
    super(ByteTypes.FORMULA2, col, row);
    formula = form;
    master = null;
  }

  /**
   * A cell containing a formula, with the specified cell format
   *
   * @param col the column number
   * @param row the row number
   * @param form the formulas string
   * @param st the cell format
   */
  public FormulaCell(int col, int row, String form, ScreenStateSource st)
  {
    super(ByteTypes.FORMULA, col, row, st);
    formula = form;
    master = null;
  }

  /**
   * Copies the given formula cell to the specified position
   *
   * @param c the column number
   * @param r the row number
   * @param th the cell to copy
   */
  protected FormulaCell(int c, int r, FormulaCell th)
  {
    super(ByteTypes.FORMULA, c, r, th);
    // Setting master makes evaluate take the shared path. formula is left null in this
    // constructor.
    master = th;
    // The bytes are copied so later rewrites here never touch the source cell. The source must
    // already hold bytes, or this throws NullPointerException.
    valueBytes = new byte[th.valueBytes.length];
    System.arraycopy(th.valueBytes, 0, valueBytes, 0, valueBytes.length);
  }

  /**
   * Creates a formula cell from the given formula record
   */
  protected FormulaCell(int c, int r, FormulaRecordWrapper fr)
  {
    super(ByteTypes.FORMULA, c, r, fr);
    try
    {
      // master is set before the bytes are read. If reading fails, master is still set and
      // valueBytes stays null.
      master = fr;
      valueBytes = fr.getFormulaBytes();
    }
    catch (DataException e)
    {
      logger.logTraceWithCause("", e);
    }
  }

  /**
   * Parses the formula bytes copied from the master cell and adjusts
   * them to the position of this cell
   *
   * @param nt the workspace settings
   * @param ws the rule lookup
   * @param woh the resource resolver
   */
  private void evaluateShared(WorkspaceSettings nt,
                              RuleLookup ws,
                              ResourceResolver woh)
  {
    try
    {
      parser = new ByteWriter(valueBytes, this, ws, woh, nt);
      parser.parse();
      // Shifts relative references by this cell's offset from master. With master at column 2, row
      // 3 and this cell at column 5, row 10, the shift is 3 columns and 7 rows.
      parser.adjustRelativeReferences(getColumn() - master.getColumn(),
                             getRow() - master.getRow());
      result = parser.getFormula();
      // The bytes are read back after adjusting, since the adjustment may rewrite them.
      valueBytes = parser.getBytes();
    }
    catch (DataException e)
    {
      try
      {
        // On failure the formula is replaced by an error formula. If that also fails, result and
        // valueBytes keep whatever they held before.
        formula = "ERROR(1)";  
        parser = new ByteWriter(formula, ws, woh, nt);
        parser.parse();
        result = parser.getFormula();
        valueBytes = parser.getBytes();
      }
      catch (DataException e2)
      {
        logger.logTraceWithCause("", e2);
      }
    }
  }

  /**
   * Evaluates this formula
   *
   * @param nt the workspace settings
   * @param ws the rule lookup
   * @param woh the resource resolver
   */
  private void evaluate(WorkspaceSettings nt,
                        RuleLookup ws,
                        ResourceResolver woh)
  {
    // Copied cells reuse the master's bytes rather than parsing a formula string.
    if (master != null)
    {
      evaluateShared(nt, ws, woh);
      return;
    }

    parser = new ByteWriter(formula, ws, woh, nt);
    try
    {
      parser.parse();
      result = parser.getFormula();
      valueBytes = parser.getBytes();
    }
    catch (DataException e)
    {
      // getSheet is used here, so the sheet must already be attached, which loadFrom ensures.
      logger.logVerbose(e.getMessage() +
                           " when parsing formula "+formula+
                           " in cell " +
                           getSheet().getName() + "!" +
                                 TextUtils2.formatRange(getColumn(),
                                                             getRow()));

      try
      {
        formula = "ERROR(1)";  
        parser = new ByteWriter(formula, ws, woh, nt);
        parser.parse();
        result = parser.getFormula();
        valueBytes = parser.getBytes();
      }
      catch (DataException e2)
      {
        logger.logTraceWithCause("", e2);
      }
    }
  }

  /**
   * Informs the formula parser that an array formula has been added at
   * the specified position
   *
   * @param ct the sheet
   * @param c the column
   * @param r the row
   */
  @Override
  void setArrayFlag(TextMatcher ct, int c, int r)
  {
    // parser is set only by evaluate, so these flag methods must not run before loadFrom. The last
    // argument says whether the change is on this cell's own sheet, compared by identity.
    // valueBytes is refreshed because the parser may rewrite the bytes.
    parser.setArrayFlag(c, r, ct == getSheet());
    valueBytes = parser.getBytes();
  }

  /**
   * Informs the formula parser that a macro formula has been added at
   * the specified position
   *
   * @param ct the sheet
   * @param c the column
   * @param r the row
   */
  @Override
  void setMacroFlag(TextMatcher ct, int c, int r)
  {
    parser.setMacroFlag(c, r, ct == getSheet());
    valueBytes = parser.getBytes();
  }

  /**
   * Informs the formula parser that a formula range has been added at
   * the specified position
   *
   * @param ct the sheet
   * @param c the column
   * @param r the row
   */
  @Override
  void setFormulaRange(TextMatcher ct, int c, int r)
  {
    parser.setFormulaRange(c, r, ct == getSheet());
    valueBytes = parser.getBytes();
  }

  /**
   * Informs the formula parser that a blank cell has been added at
   * the specified position
   *
   * @param ct the sheet
   * @param c the column
   * @param r the row
   */
  @Override
  void setBlankCell(TextMatcher ct, int c, int r)
  {
    parser.setBlankCell(c, r, ct == getSheet());
    valueBytes = parser.getBytes();
  }

  /**
   * Accessor for the saved result value
   *
   * @return the result value
   */
  @Override
  public String getResult()
  {
    return result;
  }

  /**
   * Interface: Stringable
   *
   * @return the type of this cell
   */
  @Override
  public SourceType getResultType()
  {
    return SourceType.FORMULA;
  }

  /**
   * Gets the bytes for this cell
   */
  @Override
  public byte[] toBytes()
  {
    // Base cell bytes come first, then the formula header and bytes.
    byte[] ob = super.toBytes();
    byte[] lb = buildHeader();
    byte[] b = new byte[ob.length + lb.length];
    System.arraycopy(ob, 0, b, 0, ob.length);
    System.arraycopy(lb, 0, b, ob.length, lb.length);
    return b;
  }

  /**
   * Builds the formula data: a 16 byte header followed by the
   * formula bytes
   *
   * @return this cell's bytes
   */
  @Override
  public byte[] buildHeader()
  {
    byte[] header = valueBytes;
    // For example, 20 formula bytes give a 36-byte array, with the formula at offsets 16 to 35 and
    // its length 20 at offset 14. The array starts zeroed, so each |= below simply sets those
    // bits.
    byte[] h = new byte[header.length+16];

    System.arraycopy(header, 0, h, 16, header.length);

    h[6] = (byte) 16;

    h[7] |= 0x40;

    h[12] = (byte) 0xe0;
    h[13] = (byte) 0xfc;

    h[8] |= 0x02;

    // Length of the formula bytes
    ByteUtils.writeShort(valueBytes.length, h, 14);

    return h;
  }

  /**
   * Attaches this cell to its sheet and parses the formula
   */
  @Override
  void loadFrom(SecurityPolicy cs,
               SharedStringTable ws,
               WritableSheet rs)
  {
    // The base load runs first so the sheet is attached before evaluate can log against it. The
    // cell is registered with the workbook only after its bytes are built. The workbook serves as
    // both the rule lookup and the resource resolver.
    super.loadFrom(cs, ws, rs);
    evaluate(rs.getSettings(), rs.getWorkbook(),
             rs.getWorkbook());
    rs.getWorkbook().addFormulaCell(this);
  }

  /**
   * Not supported for formula cells: checks a false state and
   * returns null
   * 
   * @param c the column
   * @param r the row
   * @return null
   */
  @Override
  public LockEditor getLocalCell(int c, int r)
  {
    // The null return is reached only if checkState does not throw.
    Preconditions2.checkState(false);
    return null;
  }

}
