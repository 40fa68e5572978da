/*
 * JSON array element backed by an ArrayList of JsonElement. The add and set methods store a null
 * argument as JsonNull.INSTANCE. Each scalar getter, such as getIntValue or getString, goes
 * through getSingleElement, so it works only when the array holds exactly one element. Equality
 * and hashing both use the element list, so the order of elements matters.
 */
package com.ralrotro.silent;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;


import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    /**
     * The mutators here never store a Java null here, so iteration and scalar getters can call
     * methods on each element.
     */
    private final ArrayList<JsonElement> elements;

    public JsonArray() {
        elements = new ArrayList<>();
    }

    /**
     * capacity is only an initial allocation hint, and the array still starts with size 0.
     */
    public JsonArray(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    @Override
    public JsonArray deepCopy() {
        // Each element is copied recursively, so changes to nested arrays or objects in the copy
        // never reach this array.
        if (!elements.isEmpty()) {
            JsonArray result = new JsonArray(elements.size());
            for (JsonElement element : elements) {
                result.add(element.deepCopy());
            }
            return result;
        }
        return new JsonArray();
    }

    public void add(JsonElement element) {
        if (element == null) {
            element = JsonNull.INSTANCE;
        }
        elements.add(element);
    }

    public void addAll(JsonArray array) {
        // Only references are appended, so a nested element is shared by both arrays and a change
        // to it shows in each.
        elements.addAll(array.elements);
    }

    public void addBoolean(Boolean bool) {
        elements.add(bool == null ? JsonNull.INSTANCE : new JsonPrimitive(bool));
    }

    public void addCharacter(Character character) {
        elements.add(character == null ? JsonNull.INSTANCE : new JsonPrimitive(character));
    }

    public void addNumber(Number number) {
        elements.add(number == null ? JsonNull.INSTANCE : new JsonPrimitive(number));
    }

    public void addString(String string) {
        elements.add(string == null ? JsonNull.INSTANCE : new JsonPrimitive(string));
    }

    public List<JsonElement> asList() {
        return new ReadOnlyList<>(elements);
    }

    @Override
    public boolean equals(Object other) {
        // Two arrays are equal when their lists match element by element in order. Two empty
        // arrays are equal.
        return other == this || ((other instanceof JsonArray)) && ((JsonArray)other).elements.equals(this.elements);
    }

    public JsonElement get(int i) {
        // Throws IndexOutOfBoundsException unless 0 <= i < size().
        return elements.get(i);
    }

    @Override
    public BigDecimal getBigDecimal() {
        return getSingleElement().getBigDecimal();
    }

    @Override
    public BigInteger getBigInteger() {
        return getSingleElement().getBigInteger();
    }

    @Override
    public boolean getBoolean() {
        return getSingleElement().getBoolean();
    }

    @Override
    public byte getByteValue() {
        return getSingleElement().getByteValue();
    }

    @Override
    @Deprecated
    public char getCharValue() {
        return getSingleElement().getCharValue();
    }

    @Override
    public double getDoubleValue() {
        return getSingleElement().getDoubleValue();
    }

    @Override
    public float getFloat() {
        return getSingleElement().getFloat();
    }

    @Override
    public int getIntValue() {
        return getSingleElement().getIntValue();
    }

    @Override
    public long getLongValue() {
        return getSingleElement().getLongValue();
    }

    @Override
    public Number getNumber() {
        return getSingleElement().getNumber();
    }

    private JsonElement getSingleElement() {
        int size = elements.size();
        // For example, [5] makes getIntValue return 5. Both [] and [1, 2] throw here with sizes 0
        // and 2.
        if (size != 1) {
            throw new IllegalStateException("Array must have size 1, but has size " + size);
        }
        return (JsonElement) elements.get(0);
    }

    @Override
    public short getShortValue() {
        return getSingleElement().getShortValue();
    }

    @Override
    public String getString() {
        return getSingleElement().getString();
    }

    @Override
    public int hashCode() {
        // Hashing uses the same list as equals, so arrays that are equal have equal hash codes.
        return elements.hashCode();
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return elements.iterator();
    }

    public boolean contains(JsonElement element) {
        return this.elements.contains(element);
    }

    @CanIgnoreReturnValue
    public boolean remove(JsonElement element){
        // Removes only the first element equal to the argument, and returns false when none
        // matches.
        return elements.remove(element);
    }

    @CanIgnoreReturnValue
    public JsonElement removeAt(int index){
        // Later elements shift one place left, and the removed element is returned.
        return elements.remove(index);
    }

    @CanIgnoreReturnValue
    public JsonElement set(int index,JsonElement element) {
        // Returns the element that was replaced. A null argument is stored as JsonNull.INSTANCE.
        return elements.set(index,element == null ? JsonNull.INSTANCE:element);
    }

    public int size() {
        return elements.size();
    }
}
