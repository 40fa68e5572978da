/*
 * Immutable rendering options, made of a sizes array, an optional Transform and an attribute kind,
 * assembled through Builder; defaults() builds options that carry only the default transform.
 */
package com.ralrotro.silent;
import javax.inject.Inject;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Size;
import org.jetbrains.annotations.Nullable;


/**
 * Holds an array of ids, an optional transform and an attribute id.
 */
public class RenderOptions {

  @NonNull private final @Size int[] sizes;
  @Nullable private final Transform transform;
  private final @AttrRes int kind;

  @NonNull
  public static RenderOptions defaults() {
    return new Builder()
            .setTransform(Transform.defaultTransform())
            .build();
  }

  @Nullable
  public Transform getTransform() {
    return transform;
  }

  @ResId
  int resolveTransformOr(@ResId int invalid) {
    // A missing transform and one whose value is 0 both yield the fallback, so a transform of
    // value 0 with fallback -1 returns -1.
    return transform != null && transform.getValue() != 0 ? transform.getValue() : invalid;
  }

  public @AttrRes int getKind() {
    return kind;
  }

  @Size
  @NonNull
  public int[] getSizes() {
    return sizes;
  }

  private RenderOptions(Builder builder) {
    // The array is stored by reference, so later changes to the array passed to setSizes show
    // through getSizes.
    this.sizes = builder.sizes;
    this.transform = builder.transform;
    this.kind = builder.kind;
  }

  public static class Builder {

    /**
     * Unset fields default to an empty sizes array, no transform, and Ids.attr.resourceIdDefault
     * as the kind.
     */
    @NonNull private @Size int[] sizes = new int[0];
    @Nullable private Transform transform;
    private @AttrRes int kind = Ids.attr.resourceIdDefault;

    @Inject
    @NonNull
    public Builder setKind(@AttrRes int kind) {
      this.kind = kind;
      return this;
    }

    @Inject
    @NonNull
    public Builder setTransform(@Nullable Transform transform) {
      this.transform = transform;
      return this;
    }

    @Inject
    @NonNull
    public Builder setSizes(@Size @NonNull int[] sizes) {
      this.sizes = sizes;
      return this;
    }

    @NonNull
    public RenderOptions build() {
      return new RenderOptions(this);
    }
  }
}
