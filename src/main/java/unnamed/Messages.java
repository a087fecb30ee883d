package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Messages {
  public static final int[] ACTION_CODES = {13, 15, 14};

  /**
   * True only when node.r is non-null and either there is no parent, the parent's r is null, or
   * node.P.b is set.
   */
  public static final boolean isSingleRoot(py2 node) {
    boolean isRoot = false;

    if (node.r != null) {
      boolean parentOwnerCheck = false;
      py2 parent = node.u();
      Object parentOwner = null;
      
      if (parent != null) {
        parentOwner = parent.r;
      }

      if (parentOwner == null) {
        parentOwnerCheck = true;
      }

      if (parentOwnerCheck || node.P.b) {
        isRoot = true;
      }
    }
    return isRoot;
  }

  /**
   * Replaces each %s with the next argument in order. ("a %s b %s", 1) yields "a 1 b %s". ("x %s",
   * 1, 2, 3) yields "x 1 [2, 3]".
   */
  public static String lenientFormat(String template, Object... args) {
    // 1. Convert arguments to String, handling exceptions
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      String argStr;
      
      if (arg == null) {
          argStr = "null";
      } else {
          try {
            // This call might throw an exception!
            argStr = arg.toString();
          } catch (Exception e) {
            // 2. Exception handling: mimic com.google.common.base.Strings.lenientToString
            String objectId = PathFactory.concat3(arg.getClass().getName(), "@",
                Integer.toHexString(System.identityHashCode(arg)));
            
            // An Exception from toString is logged at WARNING and replaced by a marker instead of
            // propagating.
            Logger.getLogger("com.google.common.base.Strings").logp(
                 Level.WARNING, 
                 "com.google.common.base.Strings", 
                 "lenientToString", 
                 "Exception during lenientFormat for " + objectId, 
                 e);
            
            argStr = PathFactory.concat5("<", objectId, " threw ", e.getClass().getName(), ">");
          }
      }
      // The caller's args array is overwritten in place with the string forms.
      args[i] = argStr;
    }

    // 3. String building
    int templateStart = 0;
    int i = 0;

    // Reserves 16 characters per argument. A 20-character template with 3 args starts at capacity
    // 68.
    int builderInitialCapacity = template.length() + (args.length * 16);
    StringBuilder builder = new StringBuilder(builderInitialCapacity);

    // 4. Replace placeholders ("%s")
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
        
      if (placeholderStart == -1) {
          break; // No more placeholders found
      }
        
      // Append the static part of the template
      builder.append(template, templateStart, placeholderStart);
        
      // Append the argument
      builder.append(args[i++]);
        
      // Move the position past the placeholder
      templateStart = placeholderStart + "%s".length();
    }
    
    // 5. Append the rest of the template
    builder.append(template, templateStart, template.length());

    // 6. Append remaining arguments in brackets
    if (i < args.length) {
        builder.append(" [").append(args[i++]);
        while (i < args.length) {
            builder.append(", ").append(args[i++]);
        }
        builder.append(']');
    }

    return builder.toString();
  }

  /** lenientFormat under the name AdaptiveIconDefaults' index messages call. */
  public static final String format(String template, Object... args) {
    return lenientFormat(template, args);
  }
}
