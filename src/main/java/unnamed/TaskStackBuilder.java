package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {
  public final ArrayList<Intent> intents = new ArrayList<>();
  public final Context context;


  public TaskStackBuilder(Context context) {
    this.context = context;
  }


  static public TaskStackBuilder create(Context context) {
    return new TaskStackBuilder(context);
  }

  public TaskStackBuilder addNextIntent(Intent nextIntent) {
    intents.add(nextIntent);
    return this;
  }

  /**
   * A ParentActivityProvider is asked first, then NavUtils. The parent's own ancestors
   * are added before the parent, so the list runs root first.
   */
  public TaskStackBuilder addParentStack(Activity sourceActivity) {
    Intent parent = null;
    if (sourceActivity instanceof ParentActivityProvider) {
      parent = ((ParentActivityProvider) sourceActivity).getSupportParentActivityIntent();
    }
    if (parent == null) {
      parent = androidx.core.app.NavUtils.getParentActivityIntent(sourceActivity);
    }

    if (parent != null) {
      ComponentName target = parent.getComponent();
      if (target == null) {
        target = parent.resolveActivity(context.getPackageManager());
      }
      addParentStack(target);
      addNextIntent(parent);
    }
    return this;
  }

  public TaskStackBuilder addParentStack(ComponentName sourceActivityName) {
    // Every ancestor goes in at the same index, so ones further up end up earlier: if B is A's
    // parent and C is B's, this yields [..., C, B].
    final int insertAt = intents.size();

    try {
      Intent parent = androidx.core.app.NavUtils.getParentActivityIntent(context, sourceActivityName);
      while (parent != null) {
        intents.add(insertAt, parent);
        parent = androidx.core.app.NavUtils.getParentActivityIntent(context, parent.getComponent());
      }
    } catch (PackageManager.NameNotFoundException e) {
      // An unknown component name surfaces as IllegalArgumentException.
      throw new IllegalArgumentException(e);
    }

    return this;
  }

  public void startActivities(Bundle options) {
    // An empty builder is a usage error and always throws.
    if (intents.isEmpty()) {
      throw new IllegalStateException(
              "No intents added to TaskStackBuilder; cannot startActivities");
    }

    Intent[] intentArray = intents.toArray(new Intent[intents.size()]);
    // The root intent is copied, so the caller's intent keeps its flags. Only the root gets
    // NEW_TASK, CLEAR_TASK and TASK_ON_HOME.
    intentArray[0] = new Intent(intentArray[0]).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
    // If the whole stack cannot be started, only the topmost intent is launched, in a new task.
    if (!ColorUtils.tryStartActivities(context, intentArray, options)) {
      final Intent lastIntent = new Intent(intentArray[intentArray.length - 1]);
      lastIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(lastIntent);
    }
  }


  public void startActivities() {
    startActivities(null);
  }



  /**
   * Returns an iterator over the Intents in this builder.
   *
   * @return an iterator over the Intents in this builder.
   */

  @Deprecated
  @Override
  public Iterator<Intent> iterator() {
    return intents.iterator();
  }

  /**
   * Implemented by activities that supply their own parent intent for up navigation.
   */
  public interface ParentActivityProvider {
    /**
     * @return A {@link Intent} describing the logical parent of this Activity, or null to fall
     *         back to {@link androidx.core.app.NavUtils#getParentActivityIntent(Activity)}.
     */
    Intent getSupportParentActivityIntent();
  }
}
