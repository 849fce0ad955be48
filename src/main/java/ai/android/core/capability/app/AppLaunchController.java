/*
 * Resolves a free-text app name or package name to one launcher app and starts it, returning an
 * AppLaunchResult that names the started app or carries a failure reason. launchApp trims the
 * target and lists MAIN/LAUNCHER activities, mapping them to LaunchableApp entries. It then tries
 * exact matches before substring matches. A single hit is launched through the launcher function,
 * and several hits become an ambiguous failure listing the candidates. Runtime exceptions from the
 * launch are returned as failure reasons.
 */
package ai.android.core.capability.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import unnamed.AmbiguousApps;
import unnamed.AppEntryFunction;
import unnamed.AppLaunchCandidate;
import unnamed.AppLaunchFailure;
import unnamed.AppLaunchFailureReason;
import unnamed.AppLaunchSuccess;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.sequences.Sequence;
import unnamed.FoundApp;
import unnamed.LaunchFunction;
import unnamed.LaunchableApp;
import unnamed.AppMatch;
import unnamed.NotFoundMatch;
import kotlin.sequences.SequencesKt;
import unnamed.LaunchableAppMapper;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;

public final class AppLaunchController {

  /**
   * Called with the stored context and the launch intent; any RuntimeException it throws is turned
   * into a failure result.
   */
  public final Function2 launcher;
  public final PackageManager packageManager;
  public final Context context;

  public AppLaunchController(Context context) {
    this.launcher = new LaunchFunction(22);
    this.context = context.getApplicationContext();
    this.packageManager = this.context.getPackageManager();
  }

  public final AppLaunchResult launchApp(String target) {
    String trimmedTarget = StringsKt.trim((CharSequence) target).toString();
    // A blank target fails before any package query; for example "   " trims to "" and yields
    // EMPTY_TARGET.
    if (StringsKt.isBlank(trimmedTarget)) {
      return new AppLaunchFailure(
        AppLaunchFailureReason.EMPTY_TARGET,
        trimmedTarget,
        null,
        null,
        null,
        null,
        60
      );
    }
    Intent launcherQuery = new Intent("android.intent.action.MAIN");
    launcherQuery.addCategory("android.intent.category.LAUNCHER");
    Object resolved;
    try {
      // API 33 and later take the ResolveInfoFlags overload, and older releases use the int-flag
      // form.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        resolved = packageManager.queryIntentActivities(launcherQuery, PackageManager.ResolveInfoFlags.of(0L));
      } else {
        resolved = packageManager.queryIntentActivities(launcherQuery, 0);
      }
    } catch (Throwable e) {
      // Any Throwable from the query is captured here, so a query error ends as NOT_FOUND rather
      // than as an exception.
      resolved = new Failure(e);
    }
    // A failed query counts as no launcher entries
    Sequence mapped = SequencesKt.map(
      CollectionsKt.asSequence((List) (resolved instanceof Failure ? EmptyList.INSTANCE : resolved)),
      new LaunchableAppMapper(this, 15)
    );
    // Entries are made distinct by package and then sorted by two keys. Candidate lists for ambiguous matches keep
    // that order.
    Sequence filtered = SequencesKt.distinctBy(mapped, new AppEntryFunction(2));
    Comparator order = ComparisonsKt.compareBy(new AppEntryFunction(3), new AppEntryFunction(4));
    Iterable apps = SequencesKt.toList(SequencesKt.sortedWith(filtered, order));

    // Exact package name or label match first
    ArrayList exactMatches = new ArrayList<>();
    for (Object candidate : apps) {
      LaunchableApp app = (LaunchableApp) candidate;
      // An exact match ignores case on either the package name or the label, so target "camera"
      // matches label "Camera".
      if (!app.packageName.equalsIgnoreCase(trimmedTarget) && !app.label.equalsIgnoreCase(trimmedTarget)) {
        continue;
      }
      exactMatches.add(candidate);
    }
    // singleOrNull returns null both for zero matches and for several. The size check below tells
    // these apart, and only zero falls through to substring matching. An exact hit wins even when
    // other apps would also match as substrings.
    LaunchableApp exactMatch = (LaunchableApp) CollectionsKt.singleOrNull(exactMatches);
    AppMatch match;
    if (exactMatch != null) {
      match = new FoundApp(exactMatch);
    } else if (exactMatches.size() > 1) {
      match = new AmbiguousApps(exactMatches);
    } else {
      // Fall back to a case-insensitive substring match
      String needle = trimmedTarget.toLowerCase(Locale.ROOT);
      ArrayList partialMatches = new ArrayList<>();
      for (Object candidate : apps) {
        LaunchableApp app = (LaunchableApp) candidate;
        String packageName = app.packageName.toLowerCase(Locale.ROOT);
        if (!StringsKt.contains(packageName, needle, false)) {
          String label = app.label.toLowerCase(Locale.ROOT);
          if (!StringsKt.contains(label, needle, false)) {
            continue;
          }
        }
        partialMatches.add(candidate);
      }
      int size = partialMatches.size();
      if (size != 0) {
        if (size != 1) {
          match = new AmbiguousApps(partialMatches);
        } else {
          match = new FoundApp((LaunchableApp) CollectionsKt.single(partialMatches));
        }
      } else {
        match = NotFoundMatch.INSTANCE;
      }
    }

    Intent intent;
    if (match instanceof FoundApp) {
      LaunchableApp app = ((FoundApp) match).app;
      String packageName = app.packageName;
      String label = app.label;
      // The launch intent is fetched again for the chosen package. It can be null even though the
      // package was listed, and that is reported as NO_LAUNCHER_ENTRY.
      intent = this.packageManager.getLaunchIntentForPackage(packageName);
      if (intent == null) {
        return new AppLaunchFailure(
          AppLaunchFailureReason.NO_LAUNCHER_ENTRY,
          trimmedTarget,
          packageName,
          label,
          null,
          null,
          48
        );
      }
      // Starting an activity from a non-Activity context such as the application context needs
      // NEW_TASK. REORDER_TO_FRONT brings an already running instance of the activity forward.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      // ActivityNotFoundException and SecurityException both extend RuntimeException, so their
      // handlers must stay above the general one or Java rejects them as unreachable.
      try {
        this.launcher.invoke(this.context, intent);
        return new AppLaunchSuccess(packageName, label);
      } catch (ActivityNotFoundException e) {
        return new AppLaunchFailure(
          AppLaunchFailureReason.NO_LAUNCHER_ENTRY,
          trimmedTarget,
          packageName,
          label,
          null,
          null,
          48
        );
      } catch (SecurityException e) {
        return new AppLaunchFailure(
          AppLaunchFailureReason.SYSTEM_DENIED,
          trimmedTarget,
          packageName,
          label,
          null,
          null,
          48
        );
      } catch (RuntimeException e) {
        // The exception message becomes the failure detail, falling back to the exception's simple
        // class name when the message is null.
        String detail = e.getMessage();
        if (detail == null) {
          detail = e.getClass().getSimpleName();
        }
        return new AppLaunchFailure(
          AppLaunchFailureReason.START_FAILED,
          trimmedTarget,
          packageName,
          label,
          null,
          detail,
          16
        );
      }
    } else if (match instanceof AmbiguousApps) {
      ArrayList apps1 = ((AmbiguousApps) match).apps;
      // Candidates keep the sorted order of the app list and carry only the package name and
      // label.
      ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(apps1, 10));
      for (Object candidate : apps1) {
        LaunchableApp app = (LaunchableApp) candidate;
        destination.add(
          new AppLaunchCandidate(
            app.packageName,
            app.label
          )
        );
      }
      return new AppLaunchFailure(
        AppLaunchFailureReason.AMBIGUOUS_MATCH,
        trimmedTarget,
        null,
        null,
        destination,
        null,
        44
      );
    } else if (match.equals(NotFoundMatch.INSTANCE)) {
      return new AppLaunchFailure(
        AppLaunchFailureReason.NOT_FOUND,
        trimmedTarget,
        null,
        null,
        null,
        null,
        60
      );
    } else {
      // Unreachable, because match is only ever assigned FoundApp, AmbiguousApps or NotFoundMatch
      // above.
      throw new NoWhenBranchMatchedException();
    }
  }
}
