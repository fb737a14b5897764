/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, then starts it and
 * confirms every generated resource ID resolves back to its own type and name.
 */
package com.branetor.scanap;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsAndResolvesEveryId() throws Exception {
    var launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.branetor.scanap");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    var res = Robolectric.buildActivity(MainActivity.class, launch).setup().get().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // R fields are static ints, so no instance is needed.
        int id = field.getInt(null);
        // Dotted resource names become underscores in R field names, so a style Theme.X must match
        // style/Theme_X.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
