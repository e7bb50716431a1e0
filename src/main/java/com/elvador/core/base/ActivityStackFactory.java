/*
 * Zero-argument Kotlin function that returns a new empty ArrayList on every invoke; BaseActivity
 * passes its single INSTANCE to CoroutineHelper.lazy to build the shared activity list.
 */
package com.elvador.core.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ActivityStackFactory extends Lambda<List<BaseActivity>> implements Function0<List<BaseActivity>> {

  public static final ActivityStackFactory INSTANCE = new ActivityStackFactory();

  public ActivityStackFactory() {
    // Arity 0 matches Function0, which takes no arguments.
    super(0);
  }

  @Override
  public final List<BaseActivity> invoke() {
    return new ArrayList();
  }
}
