/*
 * Maps webhook event type names to and from their dotted wire strings, while still accepting
 * strings it does not recognise. Each known name is a shared constant that pairs a Value tag with
 * its string. valueOf turns incoming text into one of those constants, or into a fresh UNKNOWN
 * instance that keeps the raw text, and Jackson uses it through @JsonCreator. Serialization goes
 * the other way through the @JsonValue toString. visit then dispatches on the tag to a
 * caller-supplied Visitor, so code can branch on the event type and still get the raw text for an
 * unrecognised one.
 */
package com.brarevo.api.resources.webhooks.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Works as an open-ended enum: a closed Java enum could not hold event types the client does not
 * know, but this class can carry any string. Adding a type takes five matching edits: a constant
 * here, a Value entry, a visit case, a valueOf case and a Visitor method.
 */
public final class CreateWebhookRequestBodyRequestTypesItem {
    /**
     * There are 33 named constants, one for every Value except UNKNOWN. valueOf hands back these
     * same instances, so a known string always resolves to the identical object.
     */
    public static final CreateWebhookRequestBodyRequestTypesItem COMPANY_DELETED = new CreateWebhookRequestBodyRequestTypesItem(Value.COMPANY_DELETED, "company.deleted");

    public static final CreateWebhookRequestBodyRequestTypesItem COMPANY_OVERRIDE_UPDATED = new CreateWebhookRequestBodyRequestTypesItem(Value.COMPANY_OVERRIDE_UPDATED, "company.override.updated");

    public static final CreateWebhookRequestBodyRequestTypesItem FLAG_UPDATED = new CreateWebhookRequestBodyRequestTypesItem(Value.FLAG_UPDATED, "flag.updated");

    public static final CreateWebhookRequestBodyRequestTypesItem FEATURE_UPDATED = new CreateWebhookRequestBodyRequestTypesItem(Value.FEATURE_UPDATED, "feature.updated");

    public static final CreateWebhookRequestBodyRequestTypesItem FLAG_RULES_UPDATED = new CreateWebhookRequestBodyRequestTypesItem(Value.FLAG_RULES_UPDATED, "flag_rules.updated");

    public static final CreateWebhookRequestBodyRequestTypesItem USER_UPDATED = new CreateWebhookRequestBodyRequestTypesItem(Value.USER_UPDATED, "user.updated");

    public static final CreateWebhookRequestBodyRequestTypesItem PLAN_DELETED = new CreateWebhookRequestBodyRequestTypesItem(Value.PLAN_DELETED, "plan.deleted");

    public static final CreateWebhookRequestBodyRequestTypesItem PLAN_ENTITLEMENT_UPDATED = new CreateWebhookRequestBodyRequestTypesItem(Value.PLAN_ENTITLEMENT_UPDATED, "plan.entitlement.updated");

    public static final CreateWebhookRequestBodyRequestTypesItem COMPANY_OVERRIDE_DELETED = new CreateWebhookRequestBodyRequestTypesItem(Value.COMPANY_OVERRIDE_DELETED, "company.override.deleted");

    public static final CreateWebhookRequestBodyRequestTypesItem USER_CREATED = new CreateWebhookRequestBodyRequestTypesItem(Value.USER_CREATED, "user.created");

    public static final CreateWebhookRequestBodyRequestTypesItem FEATURE_DELETED = new CreateWebhookRequestBodyRequestTypesItem(Value.FEATURE_DELETED, "feature.deleted");

    public static final CreateWebhookRequestBodyRequestTypesItem CREDIT_LIMIT_REACHED = new CreateWebhookRequestBodyRequestTypesItem(Value.CREDIT_LIMIT_REACHED, "credit.limit.reached");

    public static final CreateWebhookRequestBodyRequestTypesItem ENTITLEMENT_SOFT_LIMIT_REACHED = new CreateWebhookRequestBodyRequestTypesItem(Value.ENTITLEMENT_SOFT_LIMIT_REACHED, "entitlement.soft_limit.reached");

    public static final CreateWebhookRequestBodyRequestTypesItem SUBSCRIPTION_TRIAL_ENDED = new CreateWebhookRequestBodyRequestTypesItem(Value.SUBSCRIPTION_TRIAL_ENDED, "subscription.trial.ended");

    public static final CreateWebhookRequestBodyRequestTypesItem ENTITLEMENT_LIMIT_REACHED = new CreateWebhookRequestBodyRequestTypesItem(Value.ENTITLEMENT_LIMIT_REACHED, "entitlement.limit.reached");

    public static final CreateWebhookRequestBodyRequestTypesItem COMPANY_OVERRIDE_CREATED = new CreateWebhookRequestBodyRequestTypesItem(Value.COMPANY_OVERRIDE_CREATED, "company.override.created");

    public static final CreateWebhookRequestBodyRequestTypesItem FLAG_CREATED = new CreateWebhookRequestBodyRequestTypesItem(Value.FLAG_CREATED, "flag.created");

    public static final CreateWebhookRequestBodyRequestTypesItem PLAN_ENTITLEMENT_DELETED = new CreateWebhookRequestBodyRequestTypesItem(Value.PLAN_ENTITLEMENT_DELETED, "plan.entitlement.deleted");

    public static final CreateWebhookRequestBodyRequestTypesItem USER_DELETED = new CreateWebhookRequestBodyRequestTypesItem(Value.USER_DELETED, "user.deleted");

    public static final CreateWebhookRequestBodyRequestTypesItem PLAN_UPDATED = new CreateWebhookRequestBodyRequestTypesItem(Value.PLAN_UPDATED, "plan.updated");

    public static final CreateWebhookRequestBodyRequestTypesItem ENTITLEMENT_LIMIT_WARNING = new CreateWebhookRequestBodyRequestTypesItem(Value.ENTITLEMENT_LIMIT_WARNING, "entitlement.limit.warning");

    public static final CreateWebhookRequestBodyRequestTypesItem CREDIT_LIMIT_WARNING = new CreateWebhookRequestBodyRequestTypesItem(Value.CREDIT_LIMIT_WARNING, "credit.limit.warning");

    public static final CreateWebhookRequestBodyRequestTypesItem FEATURE_CREATED = new CreateWebhookRequestBodyRequestTypesItem(Value.FEATURE_CREATED, "feature.created");

    public static final CreateWebhookRequestBodyRequestTypesItem ENTITLEMENT_SOFT_LIMIT_WARNING = new CreateWebhookRequestBodyRequestTypesItem(Value.ENTITLEMENT_SOFT_LIMIT_WARNING, "entitlement.soft_limit.warning");

    public static final CreateWebhookRequestBodyRequestTypesItem COMPANY_UPDATED = new CreateWebhookRequestBodyRequestTypesItem(Value.COMPANY_UPDATED, "company.updated");

    public static final CreateWebhookRequestBodyRequestTypesItem ENTITLEMENT_TIER_LIMIT_REACHED = new CreateWebhookRequestBodyRequestTypesItem(Value.ENTITLEMENT_TIER_LIMIT_REACHED, "entitlement.tier_limit.reached");

    public static final CreateWebhookRequestBodyRequestTypesItem FLAG_DELETED = new CreateWebhookRequestBodyRequestTypesItem(Value.FLAG_DELETED, "flag.deleted");

    public static final CreateWebhookRequestBodyRequestTypesItem COMPANY_CREATED = new CreateWebhookRequestBodyRequestTypesItem(Value.COMPANY_CREATED, "company.created");

    public static final CreateWebhookRequestBodyRequestTypesItem PLAN_ENTITLEMENT_CREATED = new CreateWebhookRequestBodyRequestTypesItem(Value.PLAN_ENTITLEMENT_CREATED, "plan.entitlement.created");

    public static final CreateWebhookRequestBodyRequestTypesItem ENTITLEMENT_TIER_LIMIT_WARNING = new CreateWebhookRequestBodyRequestTypesItem(Value.ENTITLEMENT_TIER_LIMIT_WARNING, "entitlement.tier_limit.warning");

    public static final CreateWebhookRequestBodyRequestTypesItem COMPANY_PLAN_CHANGE = new CreateWebhookRequestBodyRequestTypesItem(Value.COMPANY_PLAN_CHANGE, "company.plan_change");

    public static final CreateWebhookRequestBodyRequestTypesItem PLAN_CREATED = new CreateWebhookRequestBodyRequestTypesItem(Value.PLAN_CREATED, "plan.created");

    /**
     * The list is ordered differently from the Value enum and from the Visitor interface. Every
     * lookup goes by name or string, so nothing relies on that order.
     */
    public static final CreateWebhookRequestBodyRequestTypesItem TEST_SEND = new CreateWebhookRequestBodyRequestTypesItem(Value.TEST_SEND, "test.send");

    /**
     * The tag that visit switches on. For instances built from unrecognised text it is UNKNOWN.
     */
    private final Value value;

    /**
     * The wire text. equals, hashCode and toString all use it, so it alone defines identity, and
     * it is the only place an unknown type's original text survives.
     */
    private final String string;

    /**
     * Package-private, so outside code gets instances only through the constants or valueOf. A
     * value/string pair built here must stay consistent, because equality ignores the tag.
     */
    CreateWebhookRequestBodyRequestTypesItem(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    /**
     * For an unrecognised string this returns UNKNOWN and drops the text, so read toString when
     * the raw type name is needed.
     */
    public Value getEnumValue() {
        return value;
    }

    /**
     * Jackson writes an instance as this bare string. A round trip through valueOf therefore gives
     * back an equal object, e.g. FLAG_UPDATED becomes "flag.updated" and comes back as
     * FLAG_UPDATED.
     */
    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check is a shortcut for the shared constants. Otherwise two instances are
        // equal when their strings match, so two separate valueOf("flag.archived") results are
        // equal even though they are distinct objects.
        return this == other || (other instanceof CreateWebhookRequestBodyRequestTypesItem && this.string.equals(((CreateWebhookRequestBodyRequestTypesItem) other).string));
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so instances that are equal always land in
        // the same hash bucket, which keeps sets and map keys consistent.
        return this.string.hashCode();
    }

    /**
     * Calls exactly one Visitor method, chosen by the tag, and returns that method's result
     * unchanged. Only the unknown branch passes the raw string, because every known branch already
     * implies its text.
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case COMPANY_DELETED:
                return visitor.visitCompanyDeleted();
            case COMPANY_OVERRIDE_UPDATED:
                return visitor.visitCompanyOverrideUpdated();
            case FLAG_UPDATED:
                return visitor.visitFlagUpdated();
            case FEATURE_UPDATED:
                return visitor.visitFeatureUpdated();
            case FLAG_RULES_UPDATED:
                return visitor.visitFlagRulesUpdated();
            case USER_UPDATED:
                return visitor.visitUserUpdated();
            case PLAN_DELETED:
                return visitor.visitPlanDeleted();
            case PLAN_ENTITLEMENT_UPDATED:
                return visitor.visitPlanEntitlementUpdated();
            case COMPANY_OVERRIDE_DELETED:
                return visitor.visitCompanyOverrideDeleted();
            case USER_CREATED:
                return visitor.visitUserCreated();
            case FEATURE_DELETED:
                return visitor.visitFeatureDeleted();
            case CREDIT_LIMIT_REACHED:
                return visitor.visitCreditLimitReached();
            case ENTITLEMENT_SOFT_LIMIT_REACHED:
                return visitor.visitEntitlementSoftLimitReached();
            case SUBSCRIPTION_TRIAL_ENDED:
                return visitor.visitSubscriptionTrialEnded();
            case ENTITLEMENT_LIMIT_REACHED:
                return visitor.visitEntitlementLimitReached();
            case COMPANY_OVERRIDE_CREATED:
                return visitor.visitCompanyOverrideCreated();
            case FLAG_CREATED:
                return visitor.visitFlagCreated();
            case PLAN_ENTITLEMENT_DELETED:
                return visitor.visitPlanEntitlementDeleted();
            case USER_DELETED:
                return visitor.visitUserDeleted();
            case PLAN_UPDATED:
                return visitor.visitPlanUpdated();
            case ENTITLEMENT_LIMIT_WARNING:
                return visitor.visitEntitlementLimitWarning();
            case CREDIT_LIMIT_WARNING:
                return visitor.visitCreditLimitWarning();
            case FEATURE_CREATED:
                return visitor.visitFeatureCreated();
            case ENTITLEMENT_SOFT_LIMIT_WARNING:
                return visitor.visitEntitlementSoftLimitWarning();
            case COMPANY_UPDATED:
                return visitor.visitCompanyUpdated();
            case ENTITLEMENT_TIER_LIMIT_REACHED:
                return visitor.visitEntitlementTierLimitReached();
            case FLAG_DELETED:
                return visitor.visitFlagDeleted();
            case COMPANY_CREATED:
                return visitor.visitCompanyCreated();
            case PLAN_ENTITLEMENT_CREATED:
                return visitor.visitPlanEntitlementCreated();
            case ENTITLEMENT_TIER_LIMIT_WARNING:
                return visitor.visitEntitlementTierLimitWarning();
            case COMPANY_PLAN_CHANGE:
                return visitor.visitCompanyPlanChange();
            case PLAN_CREATED:
                return visitor.visitPlanCreated();
            case TEST_SEND:
                return visitor.visitTestSend();
            // UNKNOWN shares the default branch. Any tag without its own case also reaches
            // visitUnknown with its string, instead of the method returning nothing.
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    /**
     * DELEGATING mode makes Jackson read the whole JSON value as one String and pass it here,
     * which is how incoming type names become instances.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static CreateWebhookRequestBodyRequestTypesItem valueOf(String value) {
        // The match is exact and case-sensitive. "flag.updated" returns the FLAG_UPDATED constant,
        // but "Flag.Updated" or " flag.updated" falls through to the unknown branch. Switching on
        // a null String throws NullPointerException, so callers must not pass null.
        switch (value) {
            case "company.deleted":
                return COMPANY_DELETED;
            case "company.override.updated":
                return COMPANY_OVERRIDE_UPDATED;
            case "flag.updated":
                return FLAG_UPDATED;
            case "feature.updated":
                return FEATURE_UPDATED;
            case "flag_rules.updated":
                return FLAG_RULES_UPDATED;
            case "user.updated":
                return USER_UPDATED;
            case "plan.deleted":
                return PLAN_DELETED;
            case "plan.entitlement.updated":
                return PLAN_ENTITLEMENT_UPDATED;
            case "company.override.deleted":
                return COMPANY_OVERRIDE_DELETED;
            case "user.created":
                return USER_CREATED;
            case "feature.deleted":
                return FEATURE_DELETED;
            case "credit.limit.reached":
                return CREDIT_LIMIT_REACHED;
            case "entitlement.soft_limit.reached":
                return ENTITLEMENT_SOFT_LIMIT_REACHED;
            case "subscription.trial.ended":
                return SUBSCRIPTION_TRIAL_ENDED;
            case "entitlement.limit.reached":
                return ENTITLEMENT_LIMIT_REACHED;
            case "company.override.created":
                return COMPANY_OVERRIDE_CREATED;
            case "flag.created":
                return FLAG_CREATED;
            case "plan.entitlement.deleted":
                return PLAN_ENTITLEMENT_DELETED;
            case "user.deleted":
                return USER_DELETED;
            case "plan.updated":
                return PLAN_UPDATED;
            case "entitlement.limit.warning":
                return ENTITLEMENT_LIMIT_WARNING;
            case "credit.limit.warning":
                return CREDIT_LIMIT_WARNING;
            case "feature.created":
                return FEATURE_CREATED;
            case "entitlement.soft_limit.warning":
                return ENTITLEMENT_SOFT_LIMIT_WARNING;
            case "company.updated":
                return COMPANY_UPDATED;
            case "entitlement.tier_limit.reached":
                return ENTITLEMENT_TIER_LIMIT_REACHED;
            case "flag.deleted":
                return FLAG_DELETED;
            case "company.created":
                return COMPANY_CREATED;
            case "plan.entitlement.created":
                return PLAN_ENTITLEMENT_CREATED;
            case "entitlement.tier_limit.warning":
                return ENTITLEMENT_TIER_LIMIT_WARNING;
            case "company.plan_change":
                return COMPANY_PLAN_CHANGE;
            case "plan.created":
                return PLAN_CREATED;
            case "test.send":
                return TEST_SEND;
            // Rather than throwing, an unrecognised string produces a new, non-shared instance
            // tagged UNKNOWN that keeps the text. toString then reproduces the input exactly, e.g.
            // "flag.archived" is written back out as "flag.archived".
            default:
                return new CreateWebhookRequestBodyRequestTypesItem(Value.UNKNOWN, value);
        }
    }

    /**
     * The tags visit switches on. Code should compare tags by name, not by ordinal, since the
     * order here differs from the constant declarations.
     */
    public enum Value {
        COMPANY_UPDATED,

        USER_UPDATED,

        PLAN_UPDATED,

        PLAN_ENTITLEMENT_UPDATED,

        COMPANY_OVERRIDE_UPDATED,

        FEATURE_UPDATED,

        FLAG_UPDATED,

        FLAG_RULES_UPDATED,

        COMPANY_CREATED,

        USER_CREATED,

        PLAN_CREATED,

        PLAN_ENTITLEMENT_CREATED,

        COMPANY_OVERRIDE_CREATED,

        FEATURE_CREATED,

        FLAG_CREATED,

        COMPANY_DELETED,

        USER_DELETED,

        PLAN_DELETED,

        PLAN_ENTITLEMENT_DELETED,

        COMPANY_OVERRIDE_DELETED,

        FEATURE_DELETED,

        FLAG_DELETED,

        TEST_SEND,

        SUBSCRIPTION_TRIAL_ENDED,

        ENTITLEMENT_LIMIT_WARNING,

        ENTITLEMENT_LIMIT_REACHED,

        ENTITLEMENT_SOFT_LIMIT_WARNING,

        ENTITLEMENT_SOFT_LIMIT_REACHED,

        ENTITLEMENT_TIER_LIMIT_WARNING,

        ENTITLEMENT_TIER_LIMIT_REACHED,

        CREDIT_LIMIT_WARNING,

        CREDIT_LIMIT_REACHED,

        COMPANY_PLAN_CHANGE,

        /**
         * No constant carries this tag. Only valueOf's fallback creates instances with it.
         */
        UNKNOWN
    }

    /**
     * Implementers must supply all 34 methods, one per Value entry, so adding a method to this
     * interface stops every existing implementation from compiling until it handles the new type.
     */
    public interface Visitor<T> {
        T visitCompanyUpdated();

        T visitUserUpdated();

        T visitPlanUpdated();

        T visitPlanEntitlementUpdated();

        T visitCompanyOverrideUpdated();

        T visitFeatureUpdated();

        T visitFlagUpdated();

        T visitFlagRulesUpdated();

        T visitCompanyCreated();

        T visitUserCreated();

        T visitPlanCreated();

        T visitPlanEntitlementCreated();

        T visitCompanyOverrideCreated();

        T visitFeatureCreated();

        T visitFlagCreated();

        T visitCompanyDeleted();

        T visitUserDeleted();

        T visitPlanDeleted();

        T visitPlanEntitlementDeleted();

        T visitCompanyOverrideDeleted();

        T visitFeatureDeleted();

        T visitFlagDeleted();

        T visitTestSend();

        T visitSubscriptionTrialEnded();

        T visitEntitlementLimitWarning();

        T visitEntitlementLimitReached();

        T visitEntitlementSoftLimitWarning();

        T visitEntitlementSoftLimitReached();

        T visitEntitlementTierLimitWarning();

        T visitEntitlementTierLimitReached();

        T visitCreditLimitWarning();

        T visitCreditLimitReached();

        T visitCompanyPlanChange();

        /**
         * Receives the exact text given to valueOf, so a handler can log or forward event types
         * that are newer than this client.
         */
        T visitUnknown(String unknownType);
    }
}
