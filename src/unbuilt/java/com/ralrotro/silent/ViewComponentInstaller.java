package com.ralrotro.silent;

/**
 * Class body is empty; only the annotation naming the Hilt ViewComponent matters.
 */
@ComponentDefinition(component = "dagger.hilt.android.components.ViewComponent")
public class ViewComponentInstaller {
}
