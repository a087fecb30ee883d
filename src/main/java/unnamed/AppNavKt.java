/*
 * Builds the app's root screen. AppContent keeps one remembered back stack per tab, seeded from
 * initialTab, and wraps the four stacks with a saveable selected-tab state in a TabNavigator. It
 * registers each route's content and metadata in an EntryRegistry and decorates every tab's stack.
 * It places the Calls entries beneath the current tab's and hands them to a scene state, whose
 * list-detail policy is shaped by window width, height, posture and hinges. Bar visibility follows
 * whether any scene entry is a tab root, and the suite's layout type follows window size.
 * TabLabel, tabOf and the two anim-spec builders supply labels, an entry's tab and transitions.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import io.vellenex.phone.core.common.nav.GuideRoute;
import io.vellenex.phone.core.common.nav.PlansRoute;
import io.vellenex.phone.feature.calls.KeypadRoute;
import io.vellenex.phone.feature.contacts.ContactDetailRoute;
import io.vellenex.phone.feature.contacts.ContactsRoute;
import io.vellenex.phone.feature.meetings.MeetingDetailRoute;
import io.vellenex.phone.feature.meetings.MeetingsRoute;
import io.vellenex.phone.feature.recents.CallDetailRoute;
import io.vellenex.phone.feature.recents.CallsRoute;
import io.vellenex.phone.feature.settings.SettingsRoute;
import io.vellenex.phone.feature.settings.VerifyPhoneRoute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.nav.ContentLambda;
import unnamed.nav.ScreenLambda;

public abstract class AppNavKt {
   public static final ComponentHost defaultSpec = new ComponentHost(new IndexedAction((byte)27), new IndexedMapper((byte)10), (byte)1);

   /**
    * Runs inside a restart group. A non-null event is handled by a launched effect keyed by its
    * id, which also receives the navigator and onTabChange; a null event gives a null key.
    */
   public static final void AppContent(NavTab initialTab, NavigationEvent event, Lambda1 onTabChange, UiComposer composer, int changed) {
      composer.startRestartGroup(1464099284);
      // Each argument owns a three-bit slot of dirty: initialTab bits 1-3, event bits 4-6,
      // onTabChange bits 7-9. A slot reads 4, 32 or 256 when the composer saw a change and 2, 16
      // or 128 when it did not. For example, a new event alone gives 2|32|128 = 162.
      int dirty = changed | (composer.changedInt(initialTab.ordinal()) ? 4 : 2) | (composer.changedInstance(event) ? 32 : 16) | (composer.changedInstance(onTabChange) ? 256 : 128);
      // Mask 0x93 keeps bit 0 and each slot's "unchanged" bit. The result equals 146 only when
      // every argument is unchanged, so shouldExecute may skip to skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         AppTab callsTab = AppTab.Calls;
         // The four stacks are built in the same fixed order on every run so their remembered
         // slots line up; each receives its keys as a copied array.
         RouteKey[] callsKeys = (RouteKey[])initialTab.routesFor(callsTab).toArray(new RouteKey[0]);
         BackStackList callsStack = BackStacks.remember(Arrays.copyOf(callsKeys, callsKeys.length), composer);
         AppTab contactsTab = AppTab.Contacts;
         RouteKey[] contactsKeys = (RouteKey[])initialTab.routesFor(contactsTab).toArray(new RouteKey[0]);
         BackStackList contactsStack = BackStacks.remember(Arrays.copyOf(contactsKeys, contactsKeys.length), composer);
         AppTab keypadTab = AppTab.Keypad;
         RouteKey[] keypadKeys = (RouteKey[])initialTab.routesFor(keypadTab).toArray(new RouteKey[0]);
         BackStackList keypadStack = BackStacks.remember(Arrays.copyOf(keypadKeys, keypadKeys.length), composer);
         AppTab meetingsTab = AppTab.Meetings;
         RouteKey[] meetingsKeys = (RouteKey[])initialTab.routesFor(meetingsTab).toArray(new RouteKey[0]);
         BackStackList meetingsStack = BackStacks.remember(Arrays.copyOf(meetingsKeys, meetingsKeys.length), composer);
         Object[] saveInputs = new Object[0];
         // True when initialTab counts as changed, either already flagged in its slot or found
         // changed by changedInt here. Only then, or on the first run, is the initial-tab lambda
         // replaced.
         int tabChanged = (dirty & 0xe ^ 6) > 4 && composer.changedInt(initialTab.ordinal()) || (dirty & 6) == 4 ? 1 : 0;
         Object initialValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.marker;
         if (tabChanged != 0 || initialValue == empty) {
            initialValue = new InitialTabLambda(initialTab, (byte)5);
            composer.updateRememberedValue(initialValue);
         }

         // Saved with no inputs; the remembered lambda only supplies the first value.
         MutableBooleanState selectedTab = (MutableBooleanState)ComposeRuntime.rememberSaveable(saveInputs, (Lambda0)initialValue, composer, 0);
         // The navigator is rebuilt when any stack instance or selectedTab changes. Its map keeps
         // the order Calls, Contacts, Keypad, Meetings.
         boolean stacksChanged = composer.changed(callsStack) | composer.changed(contactsStack) | composer.changed(keypadStack) | composer.changed(meetingsStack) | composer.changed(selectedTab);
         Object navigatorValue = composer.rememberedValue();
         if (stacksChanged || navigatorValue == empty) {
            Map stacks = MathUtils.mapOf(new DevicePair(callsTab, callsStack), new DevicePair(contactsTab, contactsStack), new DevicePair(keypadTab, keypadStack), new DevicePair(meetingsTab, meetingsStack));
            navigatorValue = new TabNavigator(stacks, selectedTab);
            composer.updateRememberedValue(navigatorValue);
         }

         TabNavigator navigator = (TabNavigator)navigatorValue;
         UUID eventId = event != null ? event.id : null;
         // The effect is rebuilt when onTabChange's slot reads 256 (changed), or when the event or
         // navigator differs.
         boolean eventChanged = (dirty & 0x380) == 256 | (composer.changedInstance(event) | composer.changed(navigator));
         Object eventEffect = composer.rememberedValue();
         if (eventChanged || eventEffect == empty) {
            ActionContinuation eventAction = new ActionContinuation(event, navigator, onTabChange, null, (byte)11);
            composer.updateRememberedValue(eventAction);
            eventEffect = eventAction;
         }

         // Relaunched whenever eventId changes, so each new event is handled once per id.
         EffectRunner.launch(eventEffect, composer, eventId);
         ModelStoreOwner storeOwner = ModelStoreOwnerLocal.current(composer);
         // Without a store owner no view model can be obtained, so the call reports an illegal
         // state.
         if (storeOwner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProvider.Factory modelKey = ViewModelKeyFactory.create(StoreOwnerUtils.keyOf(storeOwner), composer);
         CreationExtras extras = StoreOwnerUtils.extrasOf(storeOwner);
         // Collects CallStateMonitor.enabled as state and reads its current value.
         Boolean monitorValue = (Boolean)StateCollector.collect(((CallStateMonitor)ViewModels.viewModel(ClassRefs.of(CallStateMonitor.class), storeOwner, null, modelKey, extras, composer)).enabled, composer, 0).getValue();
         // Kept in an updated state so the screen lambda, which is rebuilt only with the
         // navigator, still reads the latest value.
         MutableBooleanState monitorState = UpdatedStates.remember(monitorValue, composer);
         boolean navigatorChanged = composer.changed(navigator);
         Object providerValue = composer.rememberedValue();
         // Both branches below set partitions to 3. That value survives as the width default when
         // minWidth matches none of the breakpoints checked later.
         int partitions;
         if (!navigatorChanged && providerValue != empty) {
            partitions = 3;
         } else {
            // Registers the content shown for each route.
            ScreenLambda tabScreen = new ScreenLambda(navigator, monitorState, (byte)16);
            ButtonContent tabContent = new ButtonContent(1891601385, true, tabScreen);
            PhoneNumberLike callsPrimaryAction = new PhoneNumberLike(navigator, (byte)1);
            PhoneNumberLike callsSecondaryAction = new PhoneNumberLike(navigator, (byte)2);
            PhoneNumberLike callsPaneAction = new PhoneNumberLike(navigator, (byte)3);
            ScreenSelector registrySelector = ScreenSelector.SCREEN_10;
            EntryRegistry registry = new EntryRegistry(registrySelector);
            // Shared by the Calls list and the call detail pane.
            SettingsListener callsListener = new SettingsListener(navigator, (byte)0);
            PhoneNumberLike callDetailAction = new PhoneNumberLike(navigator, (byte)4);
            PaneContentLambda callsPane = new PaneContentLambda(navigator, callsPaneAction, (byte)21);
            ButtonContent callsPaneContent = new ButtonContent(1515064872, true, callsPane);
            // One placeholder is shared by the list roles of Calls, Contacts and Meetings.
            ButtonContent detailPlaceholder = ValueChange.detailPlaceholder;
            // The list role names the tab and the detail role below uses the same name, pairing
            // list and detail routes under the scaffold-role key.
            Map callsMetadata = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new ListPaneRole("calls", detailPlaceholder));
            ListPaneContent callsList = new ListPaneContent(tabContent, callsListener, callsPrimaryAction, callsSecondaryAction, callsPaneContent, (byte)2);
            ButtonContent callsContent = new ButtonContent(1544332121, true, callsList);
            ScreenSelector callsSelector = ScreenSelector.SCREEN_1;
            // Each register call pairs a route class with a selector, a metadata or transition
            // supplier, and its content.
            registry.register(ClassRefs.of(CallsRoute.class), callsSelector, new MetadataLambda(callsMetadata, (byte)0), callsContent);
            Map callDetailMetadata = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new DetailPaneRole("calls"));
            unnamed.ScreenLambda callDetailPane = new unnamed.ScreenLambda(callDetailAction, callsListener, (byte)10);
            ButtonContent callDetailContent = new ButtonContent(-34099584, true, callDetailPane);
            ScreenSelector callDetailSelector = ScreenSelector.SCREEN_2;
            registry.register(ClassRefs.of(CallDetailRoute.class), callDetailSelector, new MetadataLambda(callDetailMetadata, (byte)1), callDetailContent);
            SettingsListener contactsListener = new SettingsListener(navigator, (byte)1);
            PhoneNumberLike contactDetailAction = new PhoneNumberLike(navigator, (byte)6);
            Map contactsMetadata = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new ListPaneRole("contacts", detailPlaceholder));
            unnamed.ScreenLambda contactsPane = new unnamed.ScreenLambda(tabContent, contactsListener, (byte)15);
            ButtonContent contactsContent = new ButtonContent(1158294874, true, contactsPane);
            ScreenSelector contactsSelector = ScreenSelector.SCREEN_3;
            registry.register(ClassRefs.of(ContactsRoute.class), contactsSelector, new MetadataLambda(contactsMetadata, (byte)2), contactsContent);
            Map contactDetailMetadata = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new DetailPaneRole("contacts"));
            DetailPaneContent contactDetailPane = new DetailPaneContent(contactDetailAction, (byte)12);
            ButtonContent contactDetailContent = new ButtonContent(1652435627, true, contactDetailPane);
            ScreenSelector contactDetailSelector = ScreenSelector.SCREEN_4;
            kotlin.reflect.KClass contactDetailClass = ClassRefs.of(ContactDetailRoute.class);
            partitions = 3;
            registry.register(contactDetailClass, contactDetailSelector, new MetadataLambda(contactDetailMetadata, (byte)3), contactDetailContent);
            KeypadContent keypadScreen = new KeypadContent(tabContent, (byte)0);
            ButtonContent keypadContent = new ButtonContent(1971865202, true, keypadScreen);
            ScreenSelector keypadSelector = ScreenSelector.SCREEN_8;
            // Keypad, Settings, VerifyPhone, Plans and Guide pass no role map built here.
            registry.register(ClassRefs.of(KeypadRoute.class), keypadSelector, new ScreenSelector((byte)28), keypadContent);
            SettingsListener meetingsListener = new SettingsListener(navigator, (byte)2);
            PhoneNumberLike meetingDetailAction = new PhoneNumberLike(navigator, (byte)5);
            Map meetingsMetadata = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new ListPaneRole("meetings", detailPlaceholder));
            unnamed.ScreenLambda meetingsPane = new unnamed.ScreenLambda(tabContent, meetingsListener, (byte)24);
            ButtonContent meetingsContent = new ButtonContent(-249834768, true, meetingsPane);
            ScreenSelector meetingsSelector = ScreenSelector.SCREEN_11;
            registry.register(ClassRefs.of(MeetingsRoute.class), meetingsSelector, new MetadataLambda(meetingsMetadata, (byte)4), meetingsContent);
            Map meetingDetailMetadata = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new DetailPaneRole("meetings"));
            DetailPaneContent meetingDetailPane = new DetailPaneContent(meetingDetailAction, (byte)18);
            ButtonContent meetingDetailContent = new ButtonContent(2043907863, true, meetingDetailPane);
            ScreenSelector meetingDetailSelector = ScreenSelector.SCREEN_12;
            registry.register(ClassRefs.of(MeetingDetailRoute.class), meetingDetailSelector, new MetadataLambda(meetingDetailMetadata, (byte)5), meetingDetailContent);
            // One action is shared by the Settings and VerifyPhone screens.
            PhoneNumberLike settingsAction = new PhoneNumberLike(navigator, (byte)8);
            SettingsListener settingsListener = new SettingsListener(navigator, (byte)5);
            StatusMessageLambda settingsStatus = new StatusMessageLambda(navigator, (byte)1);
            ButtonContent settingsStatusContent = new ButtonContent(1043834200, true, settingsStatus);
            IndexedAction settingsIndexedAction = new IndexedAction((byte)2);
            ComposableLambda3 settingsScreen = new ComposableLambda3(settingsAction, settingsListener, settingsStatusContent, settingsIndexedAction, (byte)18);
            ButtonContent settingsContent = new ButtonContent(1789145529, true, settingsScreen);
            ScreenSelector settingsSelector = ScreenSelector.SCREEN_25;
            registry.register(ClassRefs.of(SettingsRoute.class), settingsSelector, new TransitionLambda((byte)9), settingsContent);
            RuleListCallback verifyScreen = new RuleListCallback(settingsAction, (byte)9);
            ButtonContent verifyContent = new ButtonContent(-575868706, true, verifyScreen);
            ScreenSelector verifySelector = ScreenSelector.SCREEN_26;
            registry.register(ClassRefs.of(VerifyPhoneRoute.class), verifySelector, new TransitionLambda((byte)10), verifyContent);
            PhoneNumberLike plansAction = new PhoneNumberLike(navigator, (byte)12);
            DetailPaneContent plansScreen = new DetailPaneContent(plansAction, (byte)25);
            ButtonContent plansContent = new ButtonContent(139910664, true, plansScreen);
            ScreenSelector plansSelector = ScreenSelector.SCREEN_13;
            registry.register(ClassRefs.of(PlansRoute.class), plansSelector, new ScreenSelector((byte)29), plansContent);
            PhoneNumberLike guideAction = new PhoneNumberLike(navigator, (byte)13);
            // The guide body reuses the two Calls actions created above.
            ContentLambda guideBody = new ContentLambda(navigator, callsPrimaryAction, callsSecondaryAction, (byte)26);
            ButtonContent guideBodyContent = new ButtonContent(1487055211, true, guideBody);
            WriterSpec writerSpec = ResponseWriter.instance;
            ResponseMapper guideTransition = new ResponseMapper((byte)26);
            unnamed.ScreenLambda guideScreen = new unnamed.ScreenLambda(guideAction, guideBodyContent, (byte)19);
            ButtonContent guideContent = new ButtonContent(-327506444, true, guideScreen);
            ScreenSelector guideSelector = ScreenSelector.SCREEN_7;
            registry.register(ClassRefs.of(GuideRoute.class), guideSelector, guideTransition, guideContent);
            LinkedHashMap routeCache = new LinkedHashMap<>();
            // The registry and a fresh LinkedHashMap go to the dispatcher. This block runs only
            // when the navigator changes or on the first run.
            providerValue = new DispatchLambda(registry, routeCache, (byte)25);
            composer.updateRememberedValue(providerValue);
         }

         Lambda1 entryProvider = (Lambda1)providerValue;
         composer.startReplaceGroup(-1749747013);
         EnumEntryList tabs = AppTab.entries;
         // Sized from the entry count, with a minimum of 16. LinkedHashMap keeps the tabs in
         // AppTab.entries order.
         int capacity = MathUtils.capacity(ArrayUtils.sizeOrDefault(tabs, 10));
         int initialCapacity = capacity < 16 ? 16 : capacity;
         Map entriesByTab = new LinkedHashMap<>(initialCapacity);
         EntryIterator tabIterator = new EntryIterator(tabs, (byte)0);

         while(tabIterator.hasNext()) {
            Object element = tabIterator.next();
            AppTab tab = (AppTab)element;
            // A movable group keyed by the tab keeps each tab's remembered provider with that tab.
            composer.startMovableGroup(-241368186, tab);
            boolean providerChanged = composer.changed(entryProvider);
            Object tabProviderValue = composer.rememberedValue();
            if (providerChanged || tabProviderValue == empty) {
               tabProviderValue = new TaggedLambda(entryProvider, tab, (byte)5);
               composer.updateRememberedValue(tabProviderValue);
            }

            Lambda1 tabProvider = (Lambda1)tabProviderValue;
            // Takes the tab's stack from navigator.stacks and decorates it with the two remembered
            // decorators, resolving entries through the tab-tagged provider.
            ArrayList decorated = EntryDecorators.decorate((List)MathUtils.getValue(tab, navigator.stacks), ArrayUtils.listOf(new EntryDecorator[]{SaveableDecorators.rememberDecorator(composer), IconPainter.rememberDecorator(composer)}), tabProvider, composer, 0);
            composer.endGroup(false);
            entriesByTab.put(element, decorated);
         }

         composer.endGroup(false);
         AppTab currentTab = navigator.currentTab();
         AppTab homeTab = AppTab.Calls;
         // On Calls only its own entries are shown. On any other tab the Calls entries come first
         // and the current tab's follow, so Calls always sits at the bottom of backStack.
         Iterable visibleTabs = currentTab == homeTab ? ArrayUtils.listOfSingle(navigator.currentTab()) : ArrayUtils.listOf(new AppTab[]{homeTab, navigator.currentTab()});
         ArrayList backStack = new ArrayList<>();

         // Appends each visible tab's decorated entries in that order.
         for (AppTab visibleTab : (Iterable<AppTab>)visibleTabs) {
            CollectionUtils.addAll((List)MathUtils.getValue(visibleTab, entriesByTab), backStack);
         }

         // Pane partitions and spacing follow the window width class and posture.
         AdaptiveWindowInfo windowInfo = AdaptiveInfo.current(true, composer);
         WindowSizeInfo sizeInfo = windowInfo.sizeInfo;
         DevicePosture posture = windowInfo.posture;
         float minWidth = sizeInfo.minWidth;
         int sizeFlags = WindowSizeInfo.flags;
         float preferredWidth;
         float horizontalSpacing;
         // A minWidth of 0 or 600 gives one partition of preferred width 360 with no spacing. A
         // minWidth of 840 gives two partitions of 360 with 24 spacing. Any other width keeps
         // partitions at 3, with 412 width and 24 spacing.
         if (DpValues.equal(minWidth, 0.0F) || DpValues.equal(minWidth, 600.0F)) {
            preferredWidth = 360.0F;
            horizontalSpacing = 0.0F;
            partitions = 1;
         } else if (DpValues.equal(minWidth, 840.0F)) {
            horizontalSpacing = 24.0F;
            preferredWidth = 360.0F;
            partitions = 2;
         } else {
            horizontalSpacing = 24.0F;
            preferredWidth = 412.0F;
         }

         boolean tabletop = posture.tabletop;
         ArrayList hinges = posture.hinges;
         float verticalSpacing;
         int verticalPartitions;
         // Two vertical partitions with 24 spacing are used in tabletop posture, or with one
         // horizontal partition when minHeight equals 900. For example, a 600-wide, 900-high
         // window gets two; otherwise there is one with no spacing.
         if (!tabletop && (partitions != 1 || !DpValues.equal(sizeInfo.minHeight, 900.0F))) {
            verticalSpacing = 0.0F;
            verticalPartitions = 1;
         } else {
            verticalSpacing = 24.0F;
            verticalPartitions = 2;
         }

         ArrayList excludedBounds = new ArrayList<>();
         int hingeCount = hinges.size();
         int hingeIndex = 0;

         // Only hinges that are both separating and occluding add their bounds to the excluded
         // list.
         while(hingeIndex < hingeCount) {
            Object item = hinges.get(hingeIndex);
            hingeIndex++;
            HingeInfo hinge = (HingeInfo)item;
            FloatRect bounds;
            if (hinge.separating && hinge.occluding) {
               bounds = hinge.bounds;
            } else {
               bounds = null;
            }

            if (bounds != null) {
               excludedBounds.add(bounds);
            }
         }

         PaneLayoutDirective directive = new PaneLayoutDirective(partitions, horizontalSpacing, verticalPartitions, verticalSpacing, preferredWidth, excludedBounds);
         IntSpec sceneSpec = SceneDefaults.spec;
         EmptyMarker standard = AdaptStrategies.standard;
         PaneAdaptStrategies strategies = new PaneAdaptStrategies(standard, standard, standard);
         // The list-detail strategy is rebuilt only when the directive or strategies differ; the
         // remaining inputs are constants.
         boolean strategyChanged = composer.changedBoolean(false) | composer.changed("PopUntilContentChange") | composer.changed(directive) | composer.changed(strategies) | composer.changed(null) | composer.changed(null);
         Object strategyValue = composer.rememberedValue();
         if (strategyChanged || strategyValue == empty) {
            strategyValue = new ListDetailStrategy(directive, strategies);
            composer.updateRememberedValue(strategyValue);
         }

         ListDetailStrategy listDetail = (ListDetailStrategy)strategyValue;
         Object defaultPolicyValue = composer.rememberedValue();
         // The default policy is created once and reused for the life of this composition.
         if (defaultPolicyValue == empty) {
            defaultPolicyValue = new DefaultScenePolicy();
            composer.updateRememberedValue(defaultPolicyValue);
         }

         List policies = ArrayUtils.listOf(new ScenePolicy[]{(DefaultScenePolicy)defaultPolicyValue, listDetail});
         boolean backChanged = composer.changed(navigator);
         Object backValue = composer.rememberedValue();
         // Recreated only when the navigator changes.
         if (backChanged || backValue == empty) {
            backValue = new PhoneNumberLike(navigator, (byte)14);
            composer.updateRememberedValue(backValue);
         }

         // The scene state is driven by the combined backStack and the two policies.
         SceneState sceneState = SceneStates.remember(backStack, policies, null, (Lambda0)backValue, composer, 0, 12);
         NavEventState navEventState = NavEventStates.remember(sceneState, composer);
         boolean optionsChanged = composer.changed(navigator);
         Object optionsValue = composer.rememberedValue();
         if (optionsChanged || optionsValue == empty) {
            optionsValue = new PhoneNumberLike(navigator, (byte)0);
            composer.updateRememberedValue(optionsValue);
         }

         PhoneVerificationComposables.OptionsSection(sceneState, navEventState, null, (Lambda0)optionsValue, (Composer)composer, 0);
         List entries = sceneState.entryList.entries();
         // The bar is shown while any entry is marked as a tab root.
         boolean tabRoot;
         // tabRoot is true as soon as one entry's metadata maps the tab-root key to Boolean.TRUE.
         // An empty entry list leaves it false.
         found: {
            notFound: {
               if (entries == null || !entries.isEmpty()) {
                  Iterator entryIterator = entries.iterator();

                  do {
                     if (!entryIterator.hasNext()) {
                        break notFound;
                     }
                  } while(!ObjectChecks.areEqual(((RouteEntry)entryIterator.next()).metadata.get("io.vellenex.phone.app.tabRoot"), Boolean.TRUE));

                  tabRoot = true;
                  break found;
               }
            }

            tabRoot = false;
         }

         // The suite starts visible or hidden to match tabRoot.
         NavigationSuiteState suiteState = NavigationSuite.rememberState(tabRoot ? Visibility.Visible : Visibility.Hidden, composer, 0);
         Boolean tabRootKey = tabRoot;
         boolean visibilityChanged = composer.changed(suiteState) | composer.changedBoolean(tabRoot);
         Object visibilityEffect = composer.rememberedValue();
         if (visibilityChanged || visibilityEffect == empty) {
            // Rebuilt when the suite state or tabRoot changes. The launch below is keyed by
            // tabRoot, so each flip runs it again.
            visibilityEffect = new CallStatsJob(suiteState, tabRoot, null, (byte)1);
            composer.updateRememberedValue(visibilityEffect);
         }

         EffectRunner.launch((Lambda2)visibilityEffect, composer, tabRootKey);
         Object holderValue = composer.rememberedValue();
         // The action holder is created once and then provided to the content below.
         if (holderValue == empty) {
            holderValue = new ActionHolder();
            composer.updateRememberedValue(holderValue);
         }

         ActionHolder actionHolder = (ActionHolder)holderValue;
         ActionHost.provide(actionHolder, null, null, composer, 6);
         SuiteColors suiteColors = SuiteDefaults.colors;
         AdaptiveWindowInfo suiteWindowInfo = AdaptiveInfo.current(true, composer);
         WindowSizeInfo suiteSizeInfo = suiteWindowInfo.sizeInfo;
         float suiteWidth = suiteSizeInfo.minWidth;
         int suiteFlags = WindowSizeInfo.flags;
         String layoutType;
         // A minWidth of 0 gives the compact short bar. Otherwise a non-tabletop window whose
         // minHeight is not 0 gets the collapsed wide rail. Anything else gets the medium short
         // bar.
         if (DpValues.equal(suiteWidth, 0.0F)) {
            layoutType = "ShortNavigationBarCompact";
         } else if (!suiteWindowInfo.posture.tabletop && !DpValues.equal(suiteSizeInfo.minHeight, 0.0F)) {
            layoutType = "WideNavigationRailCollapsed";
         } else {
            layoutType = "ShortNavigationBarMedium";
         }

         // The first lambda renders the navigator's items for layoutType. The second renders the
         // scene with the nav event state and action holder.
         NavigationSuite.scaffold(ComposableLambdas.remember(1270201859, new ScreenLambda(navigator, layoutType, (byte)17), composer), null, layoutType, null, 0L, 0L, suiteState, null, null, null,
               ComposableLambdas.remember(-218975476, new ContentLambda(sceneState, navEventState, actionHolder, (byte)1), composer), composer, 6);
         ComposeRuntime.finishGroup(0, 1, composer, false);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope is returned, it restarts this function with the same four arguments.
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ContentLambda(initialTab, event, onTabChange, changed, (byte)25);
      }

   }

   /**
    * When selected is true, the label gets a suffix string appended after a comma. The whole text
    * goes to LabelText.render along with onClick and selected.
    */
   public static final void TabLabel(int changed, Lambda0 onClick, UiComposer composer, boolean selected) {
      composer.startRestartGroup(-2054033507);
      int dirty;
      // The selected slot occupies bits 1-3 and onClick's slot bits 4-6. A value of 4 or 32 means
      // changed; 2 or 16 means unchanged.
      if (composer.changedBoolean(selected)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      dirty |= changed;
      int clickFlag;
      if (composer.changedInstance(onClick)) {
         clickFlag = 32;
      } else {
         clickFlag = 16;
      }

      dirty |= clickFlag;
      // Mask 19 reads 18 only when both arguments are unchanged, which allows the skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         String label = DeviceFeatureUtils.getText(2131690285, composer);
         String suffix = DeviceFeatureUtils.getText(2131690560, composer);
         if (selected) {
            label = label + ", " + suffix;
         }

         // dirty & 112 forwards onClick's slot unchanged. The shift by 9 moves selected's slot
         // from bits 1-3 to bits 10-12, for example 4 becomes 2048, matching its fourth position
         // in render.
         LabelText.render(label, onClick, null, selected, composer, dirty & 112 | dirty << 9 & 7168);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Recomposition reruns TabLabel with the same selected, onClick and changed.
         scopeUpdate.block = new LabelScopeLambda(selected, onClick, changed, (byte)2);
      }

   }

   /**
    * Enter combines a fade-in with a scale-in from 0.92, both on 210 tweens. Exit is a fade-out
    * alone on a shorter 90 tween.
    */
   public static final GraphicsConfig createDefaultAnimSpecs() {
      EnterMotion enter = Motions.fadeIn(Tweens.tween(210, 4, null), 2).plus(Motions.scaleIn(Tweens.tween(210, 4, null), 0.92F, 4));
      ExitMotion exit = Motions.fadeOut(Tweens.tween(90, 6, null), 2);
      return new GraphicsConfig(enter, exit);
   }

   /**
    * Returns the value stored under the tab key in the metadata of the entry
    * ListUtils.elementOrNull picks. Returns null when there is no such entry or its metadata map
    * is null.
    */
   public static final Object tabOf(EntryList entryList) {
      RouteEntry entry = (RouteEntry)ListUtils.elementOrNull(entryList.entries());
      Object tab;
      if (entry != null) {
         Map metadata = entry.metadata;
         if (metadata != null) {
            tab = metadata.get("io.vellenex.phone.app.tab");
            return tab;
         }
      }

      tab = null;
      return tab;
   }

   public static final GraphicsConfig createNavAnimSpecs(TransitionScope scope, int direction) {
      // One emphasized 300 tween drives both slides in the given direction. The fades reuse the
      // 210 and 90 tweens of the default specs.
      TweenMotion slideSpec = Tweens.tween(300, 2, Easings.emphasized);
      EnterMotion enter = scope.slideIn(direction, slideSpec, new DispatchFunction((byte)0)).plus(Motions.fadeIn(Tweens.tween(210, 4, null), 2));
      ExitMotion exit = scope.slideOut(direction, slideSpec, new DispatchFunction((byte)1)).plus(Motions.fadeOut(Tweens.tween(90, 6, null), 2));
      return new GraphicsConfig(enter, exit);
   }
}
