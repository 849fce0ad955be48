/*
 * Gathers per-app facts for auditing installed apps. These cover the installed package list
 * without this app, system-package filtering, app-op checks, display labels and a weighted
 * permission risk score. They also cover recent-use rows and reasons an app may be hidden. Every
 * instance method works through the application context and its PackageManager, and two static
 * weighted group tables drive the scoring. assessRisk and hiddenAppHeuristic read requested
 * permissions and component arrays, which the query flags in otherInstalledPackages fill in. When
 * those arrays are null they count as empty.
 */
package ai.android.core.capability.appaudit;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.app.usage.UsageStats;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.AppActivityRecord;
import unnamed.AppIdentity;
import unnamed.DisabledReason;
import unnamed.HiddenAppCandidate;
import unnamed.AppPermissionRisk;
import unnamed.LabeledPackage;
import unnamed.AppRiskLevel;
import unnamed.RiskPermissionGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlin.collections.SetsKt;

public final class AppAuditController {
  /**
   * Runtime permission groups and their weights: 3 for call log, contacts, phone and SMS; 2 for
   * microphone, camera, calendar and location; 1 for storage, notifications and nearby devices.
   * Granted in full, they add up to 23. List order sets the order of the group names that
   * assessRisk reports.
   */
  public static final List<RiskPermissionGroup> rpg = CollectionsKt.listOf(new RiskPermissionGroup[] {
      new RiskPermissionGroup("callLog", 3, ArraysKt.toSet(new String[] {"android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG"})),
      new RiskPermissionGroup("contacts", 3, ArraysKt.toSet(new String[] {
          "android.permission.GET_ACCOUNTS",
          "android.permission.READ_CONTACTS",
          "android.permission.WRITE_CONTACTS"
      })),
      new RiskPermissionGroup("phone", 3, ArraysKt.toSet(new String[] {
          "android.permission.CALL_PHONE",
          "android.permission.READ_PHONE_NUMBERS",
          "android.permission.ANSWER_PHONE_CALLS",
          "android.permission.READ_PHONE_STATE",
          "com.android.voicemail.permission.ADD_VOICEMAIL",
          "android.permission.PROCESS_OUTGOING_CALLS"
      })),
      new RiskPermissionGroup("sms", 3, ArraysKt.toSet(new String[] {
          "android.permission.READ_SMS",
          "android.permission.SEND_SMS",
          "android.permission.RECEIVE_SMS",
          "android.permission.RECEIVE_MMS"
      })),
      new RiskPermissionGroup("microphone", 2, SetsKt.setOf("android.permission.RECORD_AUDIO")),
      new RiskPermissionGroup("camera", 2, SetsKt.setOf("android.permission.CAMERA")),
      new RiskPermissionGroup("calendar", 2, ArraysKt.toSet(new String[] {
          "android.permission.READ_CALENDAR",
          "android.permission.WRITE_CALENDAR"
      })),
      new RiskPermissionGroup("location", 2, ArraysKt.toSet(new String[] {
          "android.permission.ACCESS_COARSE_LOCATION",
          "android.permission.ACCESS_FINE_LOCATION",
          "android.permission.ACCESS_BACKGROUND_LOCATION"
      })),
      new RiskPermissionGroup("storage", 1, ArraysKt.toSet(new String[] {
          "android.permission.READ_EXTERNAL_STORAGE",
          "android.permission.WRITE_EXTERNAL_STORAGE",
          "android.permission.READ_MEDIA_AUDIO",
          "android.permission.READ_MEDIA_IMAGES",
          "android.permission.READ_MEDIA_VIDEO",
          "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
      })),
      new RiskPermissionGroup("notifications", 1, SetsKt.setOf("android.permission.POST_NOTIFICATIONS")),
      new RiskPermissionGroup("nearbyDevices", 1, ArraysKt.toSet(new String[] {
          "android.permission.BLUETOOTH_SCAN",
          "android.permission.BLUETOOTH_CONNECT",
          "android.permission.NEARBY_WIFI_DEVICES"
      }))});

  /**
   * Special-access groups, each keyed by a single permission, weigh 5, 5, 4 and 3, for a top of
   * 17. assessRisk counts a group when its permission is requested or guards one of the app's
   * services or receivers.
   */
  public static final List<RiskPermissionGroup> specialAccessGroups = CollectionsKt.listOf(new RiskPermissionGroup[] {
          new RiskPermissionGroup("deviceAdmin", 5, SetsKt.setOf("android.permission.BIND_DEVICE_ADMIN")),
          new RiskPermissionGroup("accessibility", 5, SetsKt.setOf("android.permission.BIND_ACCESSIBILITY_SERVICE")),
          new RiskPermissionGroup("notificationListener", 4, SetsKt.setOf("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")),
          new RiskPermissionGroup("overlay", 3, SetsKt.setOf("android.permission.SYSTEM_ALERT_WINDOW"))});

  /**
   * Names of nine of the runtime groups, leaving out notifications and nearbyDevices.
   */
  public static final Set<String> sensitiveGroups = ArraysKt.toSet(new String[] {"callLog", "contacts", "phone",
          "sms", "microphone", "camera", "calendar", "location", "storage"});

  public final Context context;
  public final PackageManager packageManager;

  public AppAuditController(Context context) {
    this.context = context.getApplicationContext();
    this.packageManager = this.context.getPackageManager();
  }

  /**
   * Returns a new list and leaves the input unchanged. With include true it copies every entry;
   * otherwise it drops those that isSystemPackage flags.
   */
  public static ArrayList<PackageInfo> filterSystemPackages(ArrayList<PackageInfo> list, boolean include) {
    ArrayList<PackageInfo> arrayList = new ArrayList<>();
    for(PackageInfo pkgInfo: list) {
      if(include || !isSystemPackage(pkgInfo)) {
        arrayList.add(pkgInfo);
      }
    }
    return arrayList;
  }

  public static boolean isSystemPackage(PackageInfo pkgInfo) {
    ApplicationInfo applicationInfo = pkgInfo.applicationInfo;
    // Preinstalled apps and updated preinstalled apps both count as system. A package with no
    // applicationInfo counts as non-system and so survives the filter.
    return applicationInfo != null && ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM)
              != 0 || (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
  }

  /**
   * Keeps the keys present in the map, in the keys' iteration order; a repeated key appears once.
   */
  public static LinkedHashSet<String> retainKeys(Collection<String> keys, Map<String, PackageInfo> packages) {
    LinkedHashSet<String> result = new LinkedHashSet<>();
    for(String key: keys) {
      if(packages.containsKey(key)) {
        result.add(key);
      }
    }
    return result;
  }

  // Installed packages other than this app; an empty list if the query fails
  public final ArrayList<PackageInfo> otherInstalledPackages() {
    Object installedPackages;
    try {
      installedPackages = packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES
          | PackageManager.GET_RECEIVERS
          | PackageManager.GET_SERVICES
          | PackageManager.GET_META_DATA
          | PackageManager.GET_PERMISSIONS);
    } catch (Throwable e) {
      installedPackages = new Failure(e);
    }
    Iterable packages = (Iterable) (installedPackages instanceof Failure ? EmptyList.INSTANCE : installedPackages);
    ArrayList<PackageInfo> result = new ArrayList<>();
    for (Object item : packages) {
      PackageInfo pkgInfo = (PackageInfo) item;
      // This app's own package is left out. areEqual also tolerates a null packageName.
      if (!Intrinsics.areEqual(pkgInfo.packageName, context.getPackageName())) {
        result.add(pkgInfo);
      }
    }
    return result;
  }

  public final boolean isOpAllowed(int uid, String op, String packageName) {
    AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
    if (appOps == null) {
      return false;
    }
    Object allowed;
    try {
      // Android 10 and later use unsafeCheckOpNoThrow, and older releases use checkOpNoThrow. Only
      // MODE_ALLOWED gives true; every other mode, a missing AppOpsManager or any exception gives
      // false.
      int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
          ? appOps.unsafeCheckOpNoThrow(op, uid, packageName)
          : appOps.checkOpNoThrow(op, uid, packageName);
      allowed = mode == AppOpsManager.MODE_ALLOWED;
    } catch (Throwable e) {
      allowed = new Failure(e);
    }
    return (Boolean) (allowed instanceof Failure ? Boolean.FALSE : allowed);
  }

  public final String labelOf(PackageInfo pkgInfo) {
    // Falls back to the package name when there is no applicationInfo or the loaded label is null.
    PackageItemInfo applicationInfo = pkgInfo.applicationInfo;
    if (applicationInfo != null) {
      CharSequence label = applicationInfo.loadLabel(packageManager);
      if (label != null) {
        String text = label.toString();
        if (text != null) {
          return text;
        }
      }
    }
    return pkgInfo.packageName;
  }

  // Scores requested/granted runtime permission groups and special access; null when nothing scores
  public final AppPermissionRisk assessRisk(PackageInfo pkgInfo) {
    String[] requestedPermissions = pkgInfo.requestedPermissions;
    // A missing permission array counts as no permissions requested.
    Set requested = ArraysKt.toSet(requestedPermissions == null ? new String[0] : requestedPermissions);

    ArrayList<RiskPermissionGroup> requestedGroups = new ArrayList<>();
    // A group counts as requested when any of its permissions is requested; the break keeps each
    // group to one entry.
    for (RiskPermissionGroup group : rpg) {
      for (Object permission : requested) {
        if (group.permissions.contains(permission)) {
          requestedGroups.add(group);
          break;
        }
      }
    }
    ArrayList<String> requestedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requestedGroups, 10));
    for (RiskPermissionGroup group : requestedGroups) {
      requestedNames.add(group.name);
    }

    ArrayList<RiskPermissionGroup> grantedGroups = new ArrayList<>();
    for (RiskPermissionGroup group : rpg) {
      for (Object permission : group.permissions) {
        String name = (String) permission;
        // A group counts as granted only when a permission is both requested and reported granted
        // by checkPermission for this package.
        if (requested.contains(name)
            && packageManager.checkPermission(name, pkgInfo.packageName) == PackageManager.PERMISSION_GRANTED) {
          grantedGroups.add(group);
          break;
        }
      }
    }
    ArrayList<String> grantedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grantedGroups, 10));
    for (RiskPermissionGroup group : grantedGroups) {
      grantedNames.add(group.name);
    }

    // Special access counts when requested or guarding one of the app's services or receivers
    ArrayList<RiskPermissionGroup> specialGroups = new ArrayList<>();
    for (RiskPermissionGroup group : specialAccessGroups) {
      Set permissions = group.permissions;
      boolean matched = false;
      // Each special group is tested first against requested permissions, then against the
      // permissions guarding services, then against those guarding receivers; activities are not
      // checked.
      String[] requestedPermissions1 = pkgInfo.requestedPermissions;
      if (requestedPermissions1 == null) {
        requestedPermissions1 = new String[0];
      }
      for (String permission : requestedPermissions1) {
        if (permissions.contains(permission)) {
          matched = true;
          break;
        }
      }
      if (!matched) {
        ServiceInfo[] services = pkgInfo.services;
        if (services == null) {
          services = new ServiceInfo[0];
        }
        for (ServiceInfo service : services) {
          if (permissions.contains(service.permission)) {
            matched = true;
            break;
          }
        }
      }
      if (!matched) {
        ActivityInfo[] receivers = pkgInfo.receivers;
        if (receivers == null) {
          receivers = new ActivityInfo[0];
        }
        for (ActivityInfo receiver : receivers) {
          if (permissions.contains(receiver.permission)) {
            matched = true;
            break;
          }
        }
      }
      if (matched) {
        specialGroups.add(group);
      }
    }
    ArrayList<String> specialNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialGroups, 10));
    for (RiskPermissionGroup group : specialGroups) {
      specialNames.add(group.name);
    }

    // Granted groups weigh fully, merely requested ones half
    int runtimeScore = 0;
    for (RiskPermissionGroup group : rpg) {
      String name = group.name;
      int weight = group.weight;
      // Integer halving rounds down, so a requested but ungranted weight-3 group adds 1 and a
      // weight-1 group adds 0. For example, granted camera (2), requested-only contacts (1) and
      // requested overlay (3) give a score of 6.
      if (!grantedNames.contains(name)) {
        if (requestedNames.contains(name)) {
          weight /= 2;
        } else {
          weight = 0;
        }
      }
      runtimeScore += weight;
    }
    int specialScore = 0;
    for (RiskPermissionGroup group : specialAccessGroups) {
      specialScore += specialNames.contains(group.name) ? group.weight : 0;
    }
    int score = runtimeScore + specialScore;
    // A zero score returns null; for example, an app whose only grouped requests are ungranted
    // storage permissions scores 1/2 = 0.
    if (score <= 0) {
      return null;
    }
    // Levels are HIGH for 10 and up, MEDIUM for 5 to 9 and LOW for 1 to 4, so the score of 6 above
    // is MEDIUM. requireNonNull throws if the package name is null.
    return new AppPermissionRisk(
        new AppIdentity(Objects.requireNonNull(pkgInfo.packageName), labelOf(pkgInfo), pkgInfo.lastUpdateTime),
        score >= 10 ? AppRiskLevel.HIGH : score >= 5 ? AppRiskLevel.MEDIUM : AppRiskLevel.LOW,
        score, requestedNames, grantedNames, specialNames);
  }

  /**
   * Sorts the names in natural string order and labels each from the map, falling back to the name
   * itself, then keeps the first limit entries. Every label is loaded before the list is cut. A
   * limit of 0 gives an empty list, and a negative limit makes take throw.
   */
  public final List labelPackages(Collection packageNames, Map packages, int limit) {
    Iterable sortedNames = CollectionsKt.sorted(packageNames);
    ArrayList<LabeledPackage> labeled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedNames, 10));
    for (Object item : sortedNames) {
      String packageName = (String) item;
      PackageInfo pkgInfo = (PackageInfo) packages.get(packageName);
      labeled.add(new LabeledPackage(packageName, pkgInfo != null ? labelOf(pkgInfo) : packageName));
    }
    return CollectionsKt.take(labeled, limit);
  }

  /**
   * One recent-activity row for AppAuditToolSet.appActivitySnapshot: the package's label, last use
   * and foreground time from UsageStats. Null when the package's info can't be loaded (removed since,
   * or not visible), so the caller drops it. Written from its caller (UsageStatsMapper holds the
   * compiled form of the same mapping).
   */
  public final AppActivityRecord toActivityRecord(UsageStats stats) {
    // The catch takes any Throwable, not only a missing package, so any lookup failure drops the
    // row. A null package name in the stats throws instead.
    String packageName = Objects.requireNonNull(stats.getPackageName());
    PackageInfo pkgInfo;
    try {
      pkgInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
    } catch (Throwable e) {
      pkgInfo = null;
    }
    if (pkgInfo == null) {
      return null;
    }
    return new AppActivityRecord(stats.getLastTimeUsed(), stats.getTotalTimeInForeground(), packageName, labelOf(pkgInfo));
  }

  /**
   * The reasons a user app may be hiding (AppAuditToolSet.hiddenAppCheck): no MAIN/LAUNCHER
   * activity, the application disabled, or one of its activities, services or receivers disabled.
   * Null when no reason applies or the package has no applicationInfo.
   */
  public final HiddenAppCandidate hiddenAppHeuristic(PackageInfo pkgInfo, Set<String> launcherPackages) {
    ApplicationInfo info = pkgInfo.applicationInfo;
    if (info == null) {
      return null;
    }
    ArrayList<DisabledReason> reasons = new ArrayList<>();
    // Reasons are added in a fixed order: application disabled, then component disabled, then
    // missing from launcherPackages.
    if (!info.enabled) {
      reasons.add(DisabledReason.APPLICATION_DISABLED);
    }
    if (hasDisabledComponent(pkgInfo.activities) || hasDisabledComponent(pkgInfo.services)
        || hasDisabledComponent(pkgInfo.receivers)) {
      reasons.add(DisabledReason.COMPONENT_DISABLED);
    }
    // launcherPackages comes from the caller. An enabled app with no disabled components that is
    // absent from it yields only NO_LAUNCHER_ENTRY.
    if (!launcherPackages.contains(pkgInfo.packageName)) {
      reasons.add(DisabledReason.NO_LAUNCHER_ENTRY);
    }
    if (reasons.isEmpty()) {
      return null;
    }
    return new HiddenAppCandidate(
        new AppIdentity(Objects.requireNonNull(pkgInfo.packageName), labelOf(pkgInfo), pkgInfo.lastUpdateTime),
        reasons);
  }

  /**
   * A null array counts as having no components; the method returns true at the first component
   * whose enabled flag is false.
   */
  private static boolean hasDisabledComponent(ComponentInfo[] components) {
    if (components != null) {
      for (ComponentInfo component : components) {
        if (!component.enabled) {
          return true;
        }
      }
    }
    return false;
  }
}
