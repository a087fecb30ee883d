/*
 * Suspend lambda with two modes chosen by a variant byte. Mode 0 filters a contact Section by a
 * search query and returns a ContactsResult. Mode 1 builds a SignInUiState from account data and
 * an optional explicit failure. e copies its five arguments into a new instance and calls s on it
 * with Unit. s reads the arguments back, checks the incoming result and computes the value
 * directly, with no suspension point in between.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.contacts.ContactsResult;

public final class SuspendingFilterLambda extends nq6 implements v42 {
    /**
     * Argument slots filled by e. Variant 0 stores the section, query, options and two flags;
     * variant 1 stores the failure, account result, account flags and two booleans.
     */
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public boolean firstFlag;
    public boolean secondFlag;
    public final byte $variant;

    public SuspendingFilterLambda(Continuation continuation, byte b) {
        // The 6 matches e's parameter count: five arguments plus the completion.
        super(6, continuation);
        this.$variant = b;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object completion) {
        switch (this.$variant) {
            case 0: {
                Section section = (Section) arg1;
                String query = (String) arg2;
                boolean maskDigits = ((Boolean) arg3).booleanValue();
                SearchOptions searchOptions = (SearchOptions) arg4;
                boolean trailingFlag = ((Boolean) arg5).booleanValue();
                Continuation continuation = (Continuation) completion;
                // Each call uses a new instance, so the slots of one invocation never hold
                // another's arguments.
                SuspendingFilterLambda suspendingFilterLambda = new SuspendingFilterLambda(continuation, (byte) 0);
                suspendingFilterLambda.firstValue = section;
                suspendingFilterLambda.secondValue = query;
                suspendingFilterLambda.firstFlag = maskDigits;
                suspendingFilterLambda.thirdValue = searchOptions;
                suspendingFilterLambda.secondFlag = trailingFlag;
                return suspendingFilterLambda.s(Unit.INSTANCE);
            }
            default: {
                boolean active = ((Boolean) arg1).booleanValue();
                SignInFailure signInFailure = (SignInFailure) arg2;
                AccountResult accountResult = (AccountResult) arg3;
                AccountFlags accountFlags = (AccountFlags) arg4;
                boolean resetFailure = ((Boolean) arg5).booleanValue();
                Continuation continuation = (Continuation) completion;
                SuspendingFilterLambda suspendingFilterLambda = new SuspendingFilterLambda(continuation, (byte) 1);
                suspendingFilterLambda.firstFlag = active;
                suspendingFilterLambda.firstValue = signInFailure;
                suspendingFilterLambda.secondValue = accountResult;
                suspendingFilterLambda.thirdValue = accountFlags;
                suspendingFilterLambda.secondFlag = resetFailure;
                return suspendingFilterLambda.s(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.$variant) {
            case 0: {
                Section section = (Section) this.firstValue;
                String query = (String) this.secondValue;
                boolean maskDigits = this.firstFlag;
                SearchOptions searchOptions = (SearchOptions) this.thirdValue;
                boolean trailingFlag = this.secondFlag;
                // The incoming result goes through rethrowIfFailed before any filtering starts.
                ResultUnwrapper.rethrowIfFailed(result);
                GroupHeader groupHeader = section.header;
                Iterable entries = section.entries;
                groupHeader.getClass();
                List pinned = groupHeader.pinned;
                entries.getClass();
                query.getClass();
                searchOptions.getClass();
                // SearchQuery gives the raw text, an optional digits form and a normalized form of
                // the query.
                SearchQuery search = new SearchQuery(query);
                ArrayList<ContactSection> sections = new ArrayList<>();
                // Each group is filtered separately, and its order is kept in the resulting
                // sections.
                for (Group group : (Iterable<Group>) entries) {
                    List rows = group.rows;
                    ArrayList<ContactEntry> matchingEntries = new ArrayList<>();
                    for (Object row : rows) {
                        ContactEntry contactEntry = (ContactEntry) row;
                        contactEntry.getClass();
                        List numbers = contactEntry.numbers;
                        String text = search.text;
                        // An empty query text skips every test, so each entry in the group is
                        // kept.
                        if (text.length() != 0) {
                            String digits = search.digits;
                            boolean numberMatched = false;
                            // Number match: each number is cut down to its decimal digits and
                            // checked for the query's digits. Character.digit also accepts
                            // non-ASCII digits, and adding 48 turns them into '0'..'9'. For
                            // example, "+1 (555) 010" becomes "1555010", which contains "555".
                            if (digits != null && !numbers.isEmpty()) {
                                Iterator it = numbers.iterator();
                                while (it.hasNext()) {
                                    String number = ((ContactNumber) it.next()).number;
                                    String numberDigits = "";
                                    // A null or empty number leaves numberDigits as "", which
                                    // matches only an empty digits string.
                                    if (number != null && number.length() != 0) {
                                        StringBuilder sb = new StringBuilder(number.length());
                                        int length = number.length();
                                        for (int i = 0; i < length; i++) {
                                            int digit = Character.digit(number.charAt(i), 10);
                                            if (digit >= 0) {
                                                sb.append((char) (digit + 48));
                                            }
                                        }
                                        numberDigits = sb.toString();
                                    }
                                    if (StringUtilsKt.contains(numberDigits, digits, false)) {
                                        numberMatched = true;
                                        break;
                                    }
                                }
                            }
                            // When no number matched, the entry is tested on text. The candidates
                            // are the display name, then name, organization and the server name
                            // when each is present, then every number.
                            if (!numberMatched) {
                                List candidates = ArrayUtils.create();
                                candidates.add(contactEntry.displayName());
                                String name = contactEntry.name;
                                if (name != null) {
                                    candidates.add(name);
                                }
                                String organization = contactEntry.organization;
                                if (organization != null) {
                                    candidates.add(organization);
                                }
                                RowDto rowDto = contactEntry.server;
                                if (rowDto != null) {
                                    String serverName = rowDto.name;
                                    if (serverName != null) {
                                        candidates.add(serverName);
                                    }
                                }
                                Iterator numberIterator = numbers.iterator();
                                while (numberIterator.hasNext()) {
                                    candidates.add(((ContactNumber) numberIterator.next()).number);
                                }
                                List normalized = ArrayUtils.normalize(candidates);
                                // An entry whose normalized candidate list is empty is dropped
                                // without being tested.
                                if (normalized != null && normalized.isEmpty()) {
                                    continue;
                                }
                                ListIterator listIterator = normalized.listIterator(0);
                                boolean nameMatched = false;
                                while (true) {
                                    ListIterator listIteratorWrapper = listIterator;
                                    if (!listIteratorWrapper.hasNext()) {
                                        break;
                                    }
                                    String candidate = (String) listIteratorWrapper.next();
                                    CodecKey codecKey = SearchQuery.KEY;
                                    // Each candidate is normalized before the check, and is
                                    // compared with the query normalized the same way.
                                    if (StringUtilsKt.contains(Normalizer.normalize(candidate), search.normalized, false)) {
                                        nameMatched = true;
                                        break;
                                    }
                                }
                                if (!nameMatched) {
                                    continue;
                                }
                            }
                        }
                        // Reached when the query is empty, a number matched, or a candidate
                        // matched.
                        matchingEntries.add(contactEntry);
                    }
                    ArrayList<ContactRowUi> rowItems = new ArrayList(ArrayUtils.initialCapacity(matchingEntries, 10));
                    for (ContactEntry matchingEntry : matchingEntries) {
                        matchingEntry.getClass();
                        String name = matchingEntry.name;
                        ContactKey valueKey = matchingEntry.key;
                        // A null name with maskDigits set shows the display name through
                        // DigitMasker.maskDigits. The same string fills both label arguments.
                        String displayName = (name == null && maskDigits) ? DigitMasker.maskDigits(matchingEntry.displayName()) : matchingEntry.displayName();
                        String organization = matchingEntry.organization;
                        // The organization is left out when it is null or equals the name. The
                        // last argument is true only for ServerId keys.
                        rowItems.add(new ContactRowUi(valueKey.getValue(), displayName, displayName, (organization == null || organization.equals(name)) ? null : organization, matchingEntry.photoThumbnailUri, valueKey instanceof ServerId));
                    }
                    // A group with no matching rows yields no section.
                    ContactSection contactSection = rowItems.isEmpty() ? null : new ContactSection(group.title, rowItems);
                    if (contactSection != null) {
                        sections.add(contactSection);
                    }
                }
                ListState listState = groupHeader.state;
                // The first flag is true only when pinned is empty and either the tag is
                // SearchDefaults.DEFAULT_TAG or the list state is neither loading nor empty. The
                // fourth argument is true when pinned has items.
                return new ContactsResult(pinned.isEmpty() && (Objects2.equals(groupHeader.tag, SearchDefaults.DEFAULT_TAG) || (!listState.loading && !listState.empty)), query, sections, !pinned.isEmpty(), searchOptions, trailingFlag);
            }
            default: {
                boolean active = this.firstFlag;
                SignInFailure explicitFailure = (SignInFailure) this.firstValue;
                AccountResult accountResult = (AccountResult) this.secondValue;
                AccountFlags accountFlags = (AccountFlags) this.thirdValue;
                boolean resetFailure = this.secondFlag;
                ResultUnwrapper.rethrowIfFailed(result);
                // A status is read only from a ResultLoading. Any other result leaves statusCase
                // at -1, which yields no derived failure.
                ResultLoading resultLoading = accountResult instanceof ResultLoading ? (ResultLoading) accountResult : null;
                int statusCase = -1;
                AccountStatus accountStatus = resultLoading != null ? resultLoading.status : null;
                if (accountStatus != null) {
                    statusCase = x66.$SwitchMap$unnamed$d76[accountStatus.ordinal()];
                }
                SignInFailure signInFailure;
                // The switch map's cases 1 and 2 give Suspended and AccountDeleted, cases 3 and 4
                // give no failure, and every other value, 0 included, calls Assertions.fail().
                switch (statusCase) {
                    case -1:
                        signInFailure = null;
                        break;
                    case 0:
                    default:
                        Assertions.fail();
                        return null;
                    case 1:
                        signInFailure = SignInFailure.Suspended;
                        break;
                    case 2:
                        signInFailure = SignInFailure.AccountDeleted;
                        break;
                    case 3:
                    case 4:
                        signInFailure = null;
                        break;
                }
                boolean primary = accountFlags.primary;
                boolean secondary = accountFlags.secondary;
                boolean verified = accountFlags.verified;
                // An explicit failure always wins. Without one, resetFailure clears the derived
                // failure; for example, a Suspended status with resetFailure true gives null.
                if (explicitFailure != null) {
                    signInFailure = explicitFailure;
                } else if (resetFailure) {
                    signInFailure = null;
                }
                return new SignInUiState(active, primary, secondary, verified, signInFailure);
            }
        }
    }
}
