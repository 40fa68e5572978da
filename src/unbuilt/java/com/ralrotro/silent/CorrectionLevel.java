package com.ralrotro.silent;

public class CorrectionLevel extends OrdinalConstant {
  // declared before the instances so it is not reset after they are created
  private static int nextOrdinal;
  
  public static CorrectionLevel LOW = new CorrectionLevel();
  
  public static CorrectionLevel MEDIUM = new CorrectionLevel();
  
  public static CorrectionLevel QUARTILE = new CorrectionLevel();
  
  public static CorrectionLevel HIGH = new CorrectionLevel();
  
  private CorrectionLevel() { super(nextOrdinal++); }
  
  public static int count() { return nextOrdinal; }
}
