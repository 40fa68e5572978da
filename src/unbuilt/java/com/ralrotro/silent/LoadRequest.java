package com.ralrotro.silent;

public interface LoadRequest<T> {
    @IIl1llIl1l1
    Class<T> getType();

    void execute();

    void cancel();

    void load(@IIl1llIl1l1 llIlIII11ll11 priority, @IIl1llIl1l1 ResultCallback<? super T> cb);

    @IIl1llIl1l1
    l1llIlII11I getRequest();

    /**
     * Receives the outcome of load, either a result or the failure.
     */
    interface ResultCallback<T> {
        void onSuccess(@IllI111lll11 T result);

        void onError(@IIl1llIl1l1 Exception e);
    }

}
