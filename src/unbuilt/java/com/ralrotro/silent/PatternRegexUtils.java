package com.ralrotro.silent;
import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;


import java.util.regex.Pattern;

class PatternRegexUtils extends RegexUtilsBase {
	public PatternRegexUtils() {
	}

	/**
	 * Converts the given pattern to an instance of [Regex].
	 */
	@InlineMarker
	private static final Regex toRegex(Pattern pattern)
	{
		// Null is rejected here, before Regex is constructed.
		Intrinsics.checkNotNullParameter(pattern, "<this>");
		return new Regex(pattern);
	}
}
