/*
 * Reflective property reference whose get reads getLabel from a Labelled value. To Kotlin
 * reflection it reports the name message, the owner class Labelled and a getMessage signature.
 */
package app.service;

import app.download.Labelled;

import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class MessageProperty extends PropertyReference1 {
  public static final KProperty1 INSTANCE = new MessageProperty();

  @Override public Object get(Object obj) {
    return ((Labelled) obj).getLabel();
  }

  @Override public String getName() {
    return "message";
  }

  @Override public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(Labelled.class);
  }

  @Override public String getSignature() {
    return "getMessage()Ljava/lang/String;";
  }
}
