package com.ralrotro.silent;

@lIIIIlI1l11ll
public final class FlowCollectorWrapper<T> implements I1lI1l1l1Il1<T> {
    @lI1lII1
    private final Collector<T> delegate;

    public FlowCollectorWrapper(@lI1lII1 Collector<? super T> collector) {
        this.delegate = (Collector<T>) collector;
    }

    @Override
    @llII11llI11
    public Object emit(T value, @lI1lII1 IIlll1lIIl1II<? super l1IlI11lI1> continuation) {
        Object emit = this.delegate.collect(value, continuation);
        // A result identical to I11l1II11lIl1.ll11llIII1111() is returned unchanged. Any other
        // result is replaced by l1IlI11lI1.IIllIl1llII.
        return emit == I11l1II11lIl1.ll11llIII1111() ? emit : l1IlI11lI1.IIllIl1llII;
    }
}
