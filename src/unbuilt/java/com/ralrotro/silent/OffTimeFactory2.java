package com.ralrotro.silent;

import javax.inject.Provider;

@IIIl1l1I1II11
@IIllIIl1IIII
@ll1lIll1Ill1
public final class OffTimeFactory2 implements IIIl1I1111<GetLockLengthUseCase> {
    private final Provider<OffTimeRepository2> offTimeRepositoryProvider;

    public OffTimeFactory2(Provider<OffTimeRepository2> offTimeRepositoryProvider) {
        this.offTimeRepositoryProvider = offTimeRepositoryProvider;
    }

    public static OffTimeFactory2 create(Provider<OffTimeRepository2> offTimeRepositoryProvider) {
        return new OffTimeFactory2(offTimeRepositoryProvider);
    }

    public static GetLockLengthUseCase newInstance(OffTimeRepository2 offTimeRepository) {
        return new GetLockLengthUseCase(offTimeRepository);
    }

    @Override
    public GetLockLengthUseCase get() {
        return newInstance(this.offTimeRepositoryProvider.get());
    }
}
