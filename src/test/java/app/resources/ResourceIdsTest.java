/*
 * Checks through reflection that ResourceIds holds the expected ids, and that its public static
 * int fields rise strictly by value in the documented name order. Fields sorted by value are
 * compared, name by name, with the same fields sorted by documentedKey, so every such field must
 * match NAME.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

/** Tests the ids that callers read and the value order that the class documents. */
class ResourceIdsTest {
  /**
   * Groups capture the case word, one capital letter and an optional digit from 0 to 6.
   */
  private static final Pattern NAME = Pattern.compile("resId(Lower|Upper)([A-Z])([0-6]?)");

  @Test
  void fieldsReadAtRunTimeGiveTheAssignedValues() {
    assertEquals(2131361842, ResourceIds.resIdLowerA);
    assertEquals(2131361955, ResourceIds.resIdUpperA);
    assertEquals(2131362139, ResourceIds.resIdLowerA0);
    assertEquals(2131363718, ResourceIds.resIdUpperY6);
  }

  @Test
  void valuesAscendStrictlyInTheDocumentedOrder() {
    List<Field> byValue = new ArrayList<>();
    for (Field field : ResourceIds.class.getFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
        byValue.add(field);
      }
    }
    byValue.sort(Comparator.comparingInt(ResourceIdsTest::value));

    int previous = Integer.MIN_VALUE;
    for (Field field : byValue) {
      int value = value(field);
      // The check is strict, so two fields sharing a value fail here.
      assertTrue(value > previous, field.getName() + " does not exceed the value before it");
      previous = value;
    }

    // Plain sets come before every digit set, lower case before upper case within a set, and
    // letters ascend inside each set.
    List<Field> documented = new ArrayList<>(byValue);
    documented.sort(Comparator.comparing(ResourceIdsTest::documentedKey));
    assertEquals(names(documented), names(byValue));
  }

  private static int value(Field field) {
    try {
      // A null receiver works only because the collected fields are static.
      return field.getInt(null);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }

  private static String documentedKey(Field field) {
    Matcher name = NAME.matcher(field.getName());
    assertTrue(name.matches(), field.getName() + " is not a documented id name");
    // A space sorts before any digit, so resIdUpperA gives " 1A" and resIdLowerA0 gives "00A",
    // which puts plain names first.
    String digit = name.group(3).isEmpty() ? " " : name.group(3);
    return digit + (name.group(1).equals("Lower") ? "0" : "1") + name.group(2);
  }

  private static List<String> names(List<Field> fields) {
    List<String> names = new ArrayList<>();
    fields.forEach(field -> names.add(field.getName()));
    return names;
  }
}
