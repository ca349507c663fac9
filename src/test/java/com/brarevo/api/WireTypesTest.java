/*
 * Checks that each listed string-backed wire type meets one shared contract, driven by reflection
 * because the types share no common supertype here. types() feeds every parameterized test, and
 * the helpers find a type's constants as its public static fields of its own type. Jackson
 * decoding goes through one shared ObjectMapper, and getEnumValue, visit and valueOf are called
 * reflectively. Unknown wire strings must decode to an UNKNOWN value that keeps the raw text,
 * re-encodes unchanged and compares by that text.
 */
package com.brarevo.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brarevo.api.resources.accounts.types.*;
import com.brarevo.api.resources.billing.types.*;
import com.brarevo.api.resources.companies.types.*;
import com.brarevo.api.resources.credits.types.*;
import com.brarevo.api.resources.webhooks.types.*;
import com.brarevo.api.types.*;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class WireTypesTest {
    /**
     * Default configuration, so the type itself decides how it is written and read.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Each entry here is run through every test below; a new wire type is only covered once it is
     * added to this list.
     */
    static List<Class<?>> types() {
        return Arrays.asList(
                CreateEnvironmentRequestBodyEnvironmentType.class,
                UpdateEnvironmentRequestBodyEnvironmentType.class,
                CountBillingProductsRequestPriceUsageType.class,
                CountBillingProductsResponseParamsPriceUsageType.class,
                CreateBillingPriceRequestBodyBillingScheme.class,
                CreateBillingPriceRequestBodyTiersMode.class,
                CreateBillingPriceRequestBodyUsageType.class,
                CreateBillingSubscriptionRequestBodyTrialEndSetting.class,
                ListBillingProductsRequestPriceUsageType.class,
                ListProductPricesRequestPriceUsageType.class,
                ListProductPricesResponseParamsPriceUsageType.class,
                ListEntityTraitDefinitionsRequestTraitType.class,
                ListEntityTraitDefinitionsResponseParamsEntityType.class,
                ListEntityTraitDefinitionsResponseParamsTraitType.class,
                UpdateEntityTraitDefinitionRequestBodyTraitType.class,
                CountCreditBundlesRequestStatus.class,
                CountCreditBundlesResponseParamsStatus.class,
                CountCreditLedgerRequestPeriod.class,
                CountCreditLedgerResponseParamsPeriod.class,
                CreateWebhookRequestBodyRequestTypesItem.class,
                PlanChangeResponseDataAction.class,
                PlanChangeResponseDataActorType.class,
                PlanChangeResponseDataBasePlanAction.class,
                PlanChangeResponseDataSubscriptionChangeAction.class,
                UsageBasedEntitlementRequestBodyPriceBehavior.class);
    }

    @ParameterizedTest
    @MethodSource("types")
    void decodesEachKnownWireStringToItsSharedConstant(Class<?> type) throws Exception {
        Map<String, Object> constants = constants(type);
        List<String> texts = texts(constants);
        // The texts are encoded as one JSON array and decoded as a list, so element i of read
        // lines up with texts.get(i).
        List<?> read = readList(type, MAPPER.writeValueAsString(texts));
        for (int i = 0; i < texts.size(); i++) {
            // The decoded value must be the very constant instance and not an equal copy; for
            // example a wire text "gone.away" would have to come back as the field GONE_AWAY.
            assertSame(constants.get(name(texts.get(i))), read.get(i), texts.get(i));
        }
    }

    @ParameterizedTest
    @MethodSource("types")
    void keepsUnknownStringsAndWritesThemBackUnchanged(Class<?> type) throws Exception {
        // Three texts that no type is expected to know, including a case variant and an empty
        // string, all of which must survive the round trip.
        String json = "[\"brand_new\",\"Metered\",\"\"]";
        List<?> read = readList(type, json);
        for (Object unknown : read) {
            assertEquals("UNKNOWN", enumValue(unknown).name());
        }
        assertEquals("Metered", read.get(1).toString());
        // The list must re-encode to exactly the input JSON, with the same order, case and compact
        // spacing.
        assertEquals(json, MAPPER.writeValueAsString(read));
    }

    @ParameterizedTest
    @MethodSource("types")
    void encodesConstantsAsTheirWireStrings(Class<?> type) throws Exception {
        for (Map.Entry<String, Object> constant : constants(type).entrySet()) {
            // Each constant must encode as a JSON string holding exactly its toString() text.
            assertEquals('"' + constant.getValue().toString() + '"', MAPPER.writeValueAsString(constant.getValue()));
        }
    }

    @ParameterizedTest
    @MethodSource("types")
    void visitCallsTheVisitorMethodOfTheValue(Class<?> type) throws Exception {
        for (Map.Entry<String, Object> constant : constants(type).entrySet()) {
            // The field name picks the expected visitor method, for example GONE_AWAY gives
            // visitGoneAway.
            assertEquals("visit" + camel(constant.getKey()), visit(type, constant.getValue()));
        }
        // An unknown value must reach visitUnknown with its raw text, which the proxy writes
        // inside the parentheses.
        assertEquals("visitUnknown(gone.away)", visit(type, read(type, "gone.away")));
    }

    @ParameterizedTest
    @MethodSource("types")
    void equalityAndHashGoByTheWireString(Class<?> type) throws Exception {
        Map<String, Object> constants = constants(type);
        // HashMap order is arbitrary, so this holds for whichever constant comes first; next()
        // throws if the type has no constants.
        Object constant = constants.values().iterator().next();
        Object unknown = read(type, "brand_new");
        Object again = read(type, "brand_new");
        // Two reads of one unknown text give separate objects that must still be equal and share a
        // hash.
        assertNotSame(unknown, again);
        assertEquals(unknown, again);
        assertEquals(unknown.hashCode(), again.hashCode());
        assertNotEquals(constant, unknown);
        assertNotEquals(unknown, read(type, "brand_New"));
        // A constant must not equal a plain String, even one holding its own wire text.
        assertFalse(constant.equals(constant.toString()));

        Set<Object> set = new HashSet<>(constants.values());
        set.add(unknown);
        set.add(again);
        // The two equal unknowns collapse into one set entry, so the set holds every constant plus
        // one.
        assertEquals(constants.size() + 1, set.size());
    }

    @ParameterizedTest
    @MethodSource("types")
    void eachConstantIsNamedAfterItsWireStringAndValue(Class<?> type) throws Exception {
        Map<String, Object> constants = constants(type);
        Set<String> valueNames = new TreeSet<>();
        // The enum is found through getEnumValue's return type, and its constants other than
        // UNKNOWN must match the public fields name for name.
        for (Object value : type.getMethod("getEnumValue").getReturnType().getEnumConstants()) {
            valueNames.add(((Enum<?>) value).name());
        }
        valueNames.remove("UNKNOWN");
        assertEquals(valueNames, new TreeSet<>(constants.keySet()));
        for (Map.Entry<String, Object> constant : constants.entrySet()) {
            // Every field name must derive from its wire text through name(), so the text decides
            // how the field is spelled.
            assertEquals(constant.getKey(), name(constant.getValue().toString()));
            assertEquals(constant.getKey(), enumValue(constant.getValue()).name());
        }
    }

    @ParameterizedTest
    @MethodSource("types")
    void matchingIsExactAndCaseSensitive(Class<?> type) throws Exception {
        for (String text : texts(constants(type))) {
            // An upper-cased or space-padded text must decode as UNKNOWN and keep that exact text;
            // a wire string that is already all upper case would match its constant here and fail.
            for (String near : new String[] {text.toUpperCase(), text + " "}) {
                Object read = read(type, near);
                assertEquals("UNKNOWN", enumValue(read).name(), near);
                assertEquals(near, read.toString());
            }
        }
    }

    @ParameterizedTest
    @MethodSource("types")
    void valueOfNullThrowsNullPointerException(Class<?> type) throws Exception {
        Method valueOf = type.getMethod("valueOf", String.class);
        // Reflection wraps the thrown exception, so its cause is unwrapped and must be exactly
        // NullPointerException, not a subclass.
        InvocationTargetException thrown = assertThrows(InvocationTargetException.class,
                () -> valueOf.invoke(null, (String) null));
        assertSame(NullPointerException.class, thrown.getCause().getClass());
    }

    private static Map<String, Object> constants(Class<?> type) throws IllegalAccessException {
        Map<String, Object> constants = new HashMap<>();
        for (Field field : type.getFields()) {
            // getFields returns only public fields, and the exact type check skips static fields
            // of any other type.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                constants.put(field.getName(), field.get(null));
            }
        }
        return constants;
    }

    private static List<String> texts(Map<String, Object> constants) {
        List<String> texts = new ArrayList<>();
        for (Object constant : constants.values()) {
            texts.add(constant.toString());
        }
        return texts;
    }

    private static String name(String text) {
        // Maps a wire text to its expected field name, for example "gone.away" becomes
        // "GONE_AWAY".
        return text.toUpperCase().replace('.', '_');
    }

    private static String camel(String name) {
        StringBuilder camel = new StringBuilder();
        // For example "GONE_AWAY" becomes "GoneAway"; each underscore-separated word must be
        // non-empty, since charAt(0) throws on an empty word.
        for (String word : name.toLowerCase().split("_")) {
            camel.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return camel.toString();
    }

    private static Object read(Class<?> type, String text) throws Exception {
        // The text is first written as a JSON string literal so quotes and escapes are correct,
        // and only then decoded as the type.
        return MAPPER.readValue(MAPPER.writeValueAsString(text), type);
    }

    private static List<?> readList(Class<?> type, String json) throws Exception {
        // Without the element type Jackson would decode each entry as a plain String instead of
        // the wire type.
        return MAPPER.readValue(json, MAPPER.getTypeFactory().constructCollectionType(List.class, type));
    }

    private static Enum<?> enumValue(Object value) throws Exception {
        // Looked up on the runtime class so it works for any of the listed types.
        return (Enum<?>) value.getClass().getMethod("getEnumValue").invoke(value);
    }

    /** Visits with a Visitor that answers the name of the method called, and its argument if any. */
    private static Object visit(Class<?> type, Object value) throws Exception {
        // The Visitor interface is nested in the type, so its binary name uses '$'.
        Class<?> visitorType = Class.forName(type.getName() + "$Visitor");
        Object visitor = Proxy.newProxyInstance(visitorType.getClassLoader(), new Class<?>[] {visitorType},
                (proxy, method, args) -> args == null ? method.getName() : method.getName() + "(" + args[0] + ")");
        return type.getMethod("visit", visitorType).invoke(value, visitor);
    }
}
