package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;


import org.json.JSONObject;

/**
 * 密封基类，子类实现 {@link #toJson()} 以生成 JSON 数据。
 *
 */
public abstract class JsonPayload {
    public JsonPayload(DefaultConstructorMarker marker) {
        this();
    }

    private JsonPayload() {
    }


    // 定义一个抽象方法，用于生成并返回一个具体的 JSONObject 对象
    @NotNull
    public abstract JSONObject toJson();
}
