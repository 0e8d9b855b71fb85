/*
 * Adapts an object passed in untyped to the RuntimeMXBean interface by calling getInputArguments
 * on it through reflection. The Method is looked up once, when the nested holder class is first
 * initialized, and every instance shares it. If the lookup or the call fails, the result is an
 * empty list rather than an exception.
 */
package app.jvm.management;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.junit.internal.Classes;
import org.junit.internal.management.RuntimeMXBean;

/** Access to the management information via reflected {@link RuntimeMXBean} */
public final class ReflectiveRuntimeMXBean implements RuntimeMXBean {
  /**
   * Must implement java.lang.management.RuntimeMXBean; any other object makes invoke throw
   * IllegalArgumentException, which getInputArguments turns into an empty list.
   */
  public final Object target;

  public ReflectiveRuntimeMXBean(Object target) {
    this.target = target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final List<String> getInputArguments() {
    Method method = InputArgumentsMethodHolder.inputArgumentsMethod;

    if (method == null) {
      return Collections.emptyList();
    }

    try {
      // The cast checks only that the result is a List, not its element type; an exception thrown
      // by the target method arrives as InvocationTargetException and also yields an empty list.
      return (List<String>) method.invoke(target);
    } catch (ClassCastException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
      return Collections.emptyList();
    }
  }

  /**
   * Pattern used to hold the class and get of the method only once.
   */
  public static final class InputArgumentsMethodHolder {
    public static final Method inputArgumentsMethod;

    static {
      Method method = null;
      try {
        // The interface is loaded by name, and getInputArguments takes no parameters.
        method = Classes.getClass("java.lang.management.RuntimeMXBean").getMethod("getInputArguments");
      } catch (ClassNotFoundException | NoSuchMethodException | SecurityException e) {
        // no method
      }
      // Assigned after the try so the final field is set exactly once, to null when the lookup
      // failed.
      inputArgumentsMethod = method;
    }
  }
}
