package com.studio.beta.coin.data.model.converters;

import java.util.List;

import p9.a_2;

/**
 * Subclassing fixes the type argument in the class signature, so it survives erasure for getType()
 * in restoreList.
 */
public final class StringListType extends a_2<List<? extends String>> {
}
