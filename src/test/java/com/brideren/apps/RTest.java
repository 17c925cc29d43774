/*
 * Checks, under Robolectric's simulated Android resources, that each public ID in every nested
 * class of R resolves back to a name built from its package, class and field.
 */
package com.brideren.apps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Expects package:type/entry, so field icon in R.drawable must resolve to
        // com.brideren.apps:drawable/icon; getInt(null) reads the static field without an
        // instance.
        assertEquals(
            "com.brideren.apps:" + type.getSimpleName() + "/" + field.getName(),
            RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
