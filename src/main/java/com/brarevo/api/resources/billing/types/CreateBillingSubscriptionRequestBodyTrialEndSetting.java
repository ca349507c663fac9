package com.brarevo.api.resources.billing.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Represents the trial-end setting of a subscription being created, either "subscribe" or
 * "cancel". Any other string is wrapped in a new UNKNOWN instance that keeps the text. Jackson
 * emits the string through toString and parses it through valueOf. visit sends SUBSCRIBE and
 * CANCEL to their own Visitor methods and every other value to visitUnknown.
 */
public final class CreateBillingSubscriptionRequestBodyTrialEndSetting {
  public static final CreateBillingSubscriptionRequestBodyTrialEndSetting SUBSCRIBE = new CreateBillingSubscriptionRequestBodyTrialEndSetting(Value.SUBSCRIBE, "subscribe");

  public static final CreateBillingSubscriptionRequestBodyTrialEndSetting CANCEL = new CreateBillingSubscriptionRequestBodyTrialEndSetting(Value.CANCEL, "cancel");

  private final Value value;

  private final String string;

  CreateBillingSubscriptionRequestBodyTrialEndSetting(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @JsonValue
  @Override
  public String toString() {
    return this.string;
  }

  @Override
  public boolean equals(Object other) {
    // Equality and hashCode follow the stored string only, so a value parsed from "cancel" equals
    // CANCEL and can stand in for it in sets and maps.
    return this == other|| (other instanceof CreateBillingSubscriptionRequestBodyTrialEndSetting && this.string.equals((
        (CreateBillingSubscriptionRequestBodyTrialEndSetting) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // The switch reads the tag. The default branch covers UNKNOWN and carries its string to the
    // visitor.
    switch (value) {
      case SUBSCRIBE:
        return visitor.visitSubscribe();
      case CANCEL:
        return visitor.visitCancel();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CreateBillingSubscriptionRequestBodyTrialEndSetting valueOf(String value) {
    // Only the two exact lowercase strings give the shared constants. For example, "Cancel" yields
    // UNKNOWN and visit calls visitUnknown("Cancel"). A null argument throws NullPointerException
    // from the String switch.
    switch (value) {
      case "subscribe":
        return SUBSCRIBE;
      case "cancel":
        return CANCEL;
      default:
        return new CreateBillingSubscriptionRequestBodyTrialEndSetting(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    SUBSCRIBE,

    CANCEL,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitSubscribe();

    T visitCancel();

    T visitUnknown(String unknownType);
  }
}
