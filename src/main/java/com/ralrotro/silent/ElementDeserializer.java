package com.ralrotro.silent;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;


import java.lang.reflect.Type;

/**
 * 将 JSON 元素转换为类型 T 的对象。
 *
 * @param <T> 此反序列化器生成的类型。
 */
public interface ElementDeserializer<T> {
  /**
   * 从 JSON 中生成类型 T 的对象。
   *
   * @param json 用于构建对象实例的 JSON 数据
   * @param typeOfT 要构造的对象的确切泛型类型
   * @param context 用于反序列化子对象的上下文
   * @return 从 JSON 反序列化的对象。
   * @throws DataValidationException 如果 JSON 无法解析为所需类型的有效实例
   */
  T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws DataValidationException;
}
