package com.ralrotro.silent;

/**
 * 浮点缓冲区处理器基类
 *
 * <p>
 * 保存缩放因子、偏移量、计数器以及固定长度的输出缓冲区，具体处理由子类实现。
 *
 * @param <T> 处理任务类型
 */
public abstract class FloatBufferProcessor<T> {

    /**
     * 输出缓冲区
     */
    public final float[] values;

    // ========== 变换参数 ==========
    /**
     * X轴缩放因子
     */
    protected float scaleX = 1.0f;

    /**
     * Y轴缩放因子
     */
    protected float scaleY = 1.0f;

    /**
     * X轴偏移量
     */
    protected int offsetX = 0;

    /**
     * Y轴偏移量
     */
    protected int offsetY = 0;

    /**
     * 当前计数
     */
    protected int count = 0;

    /**
     * 构造函数
     *
     * @param maxOutputSize 输出缓冲区长度
     */
    public FloatBufferProcessor(int maxOutputSize) {
        // The buffer length is fixed at construction; getCapacity reports it and nothing resizes
        // it.
        this.values = new float[maxOutputSize];
    }

    /**
     * 设置Y轴偏移量，负值按0处理
     *
     * @param offsetY 偏移量
     */
    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY < 0 ? 0 : offsetY;
    }

    /**
     * 设置缩放因子
     *
     * @param scaleX X轴缩放
     * @param scaleY Y轴缩放
     */
    public void setScale(float scaleX, float scaleY) {
        // Scale factors are stored as given, with no clamping, unlike the offsets.
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * 设置X轴偏移量，负值按0处理
     *
     * @param offsetX 偏移量
     */
    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX < 0 ? 0 : offsetX;
    }

    /**
     * 处理单个任务
     *
     * @param task 待处理的任务
     */
    public abstract void accept(T task);

    /**
     * 获取缓冲区容量
     * @return 输出缓冲区长度
     */
    public int getCapacity() {
        return values.length;
    }

    /**
     * 重置计数器
     */
    public void reset() {
        // Only the counter is cleared; the contents of values stay until overwritten.
        count = 0;
    }
}
