package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 type standing in for many small one-argument lambdas, picked by the kind byte
 * given at construction. Each case casts the argument to what that lambda expects, so a wrong
 * argument type throws ClassCastException. Some cases only unbox or cast and return Unit; others
 * test one character, declare JSON descriptor elements, render a map entry, set flags, or build
 * GraphicsConfig transition pairs.
 */
public final class SwitchLambda implements Function1 {

	public final byte kind;

	public SwitchLambda(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object arg) {

		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				// Kind 0 passes 0 to PointerEvents.consume, while kinds 9 and 10 call consumeAll.
				PointerEvents.consume((sw5) arg, 0);
				return unit;
			case 1: {
				PlacementModifier onPlaced = (PlacementModifier) arg;
				return unit;
			}
			case 2:
				((xv6) arg).f(null);
				return unit;
			case 3:
				((Boolean) arg).booleanValue();
				return unit;
			case 4:
				((Boolean) arg).booleanValue();
				return unit;
			case 5: {
				Participant participant = (Participant) arg;
				return unit;
			}
			case 6:
				((Character) arg).charValue();
				return unit;
			case 7: {
				String label = (String) arg;
				return unit;
			}
			case 8: {
				String text = (String) arg;
				return unit;
			}
			case 9:
				PointerEvents.consumeAll((sw5) arg);
				return unit;
			case 10:
				PointerEvents.consumeAll((sw5) arg);
				return unit;
			case 11: {
				// Returns Unit only for a null argument; any other value calls ErrorUtils.fail,
				// and if that returns, null comes back.
				Unit result = null;
				if (arg == null) {
					result = unit;
				} else {
					ErrorUtils.fail();
				}
				return result;
			}
			// Kinds 12 to 17 test one character for a fixed symbol: '-' for 12 and 13, 'T' or 't'
			// for 14, ':' for 15 and 16, and a digit for 17.
			case 12:
				return ((Character) arg).charValue() == '-';
			case 13:
				return ((Character) arg).charValue() == '-';
			case 14: {
				char c = (Character) arg;
				return c == 'T' || c == 't';
			}
			case 15:
				return ((Character) arg).charValue() == ':';
			case 16:
				return ((Character) arg).charValue() == ':';
			case 17: {
				// ASCII digit check
				char c = (Character) arg;
				// ':' is the code point right after '9', so c < ':' is the same as c <= '9'; e.g.
				// '7' passes and ':' fails.
				return '0' <= c && c < ':';
			}
			case 18: {
				DescriptorBuilder descriptorBuilder = (DescriptorBuilder) arg;
				// Declares five elements in this order, each with a lazily built descriptor from
				// ElementSupplier kinds 9 to 13, one per name.
				DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new LazyDescriptor(new ElementSupplier((byte) 9)));
				DescriptorBuilder.element(descriptorBuilder, "JsonNull", new LazyDescriptor(new ElementSupplier((byte) 10)));
				DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new LazyDescriptor(new ElementSupplier((byte) 11)));
				DescriptorBuilder.element(descriptorBuilder, "JsonObject", new LazyDescriptor(new ElementSupplier((byte) 12)));
				DescriptorBuilder.element(descriptorBuilder, "JsonArray", new LazyDescriptor(new ElementSupplier((byte) 13)));
				return unit;
			}
			case 19: {
				Map.Entry entry = (Map.Entry) arg;
				String key = (String) entry.getKey();
				kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
				StringBuilder builder = new StringBuilder();
				// Renders one map entry as key:value, the key quoted by JsonStrings.appendQuoted
				// and the value through its toString; e.g. key a with value 1 gives the quoted a,
				// a colon, then 1.
				JsonStrings.appendQuoted(builder, key);
				return builder.append(':').append(value).toString();
			}
			case 20: {
				FlagSet flags = (FlagSet) arg;
				flags.baseFlag = true;
				return unit;
			}
			case 21: {
				ConfigSource lastVisible = (ConfigSource) arg;
				// Kinds 21 and 22 build the same GraphicsConfig from enterSpec and exitSpec with
				// null and 3; the ConfigSource argument is cast but not read.
				EnterSpec enterSpec = ComposeHelpers.enterSpec(null, 3);
				ExitSpec exitSpec = ComposeHelpers.exitSpec(null, 3);
				return new GraphicsConfig(enterSpec, exitSpec);
			}
			case 22: {
				ConfigSource lastVisible = (ConfigSource) arg;
				EnterSpec enterSpec = ComposeHelpers.enterSpec(null, 3);
				ExitSpec exitSpec = ComposeHelpers.exitSpec(null, 3);
				return new GraphicsConfig(enterSpec, exitSpec);
			}
			case 23: {
				int offset = ((Integer) arg).intValue();
				// Integer division truncates toward zero: 10 gives 2, -10 gives -2, -3 gives 0.
				return offset / 4;
			}
			case 24: {
				ConfigSource lastVisible = (ConfigSource) arg;
				// Kinds 24 and 26 match, both wrapping SpecUtils.resize(150, 6, null) in enter and
				// exit specs with 2; each call makes fresh spec objects.
				EnterSpec enterSpec = ComposeHelpers.enterSpec(SpecUtils.resize(150, 6, null), 2);
				ExitSpec exitSpec = ComposeHelpers.exitSpec(SpecUtils.resize(150, 6, null), 2);
				return new GraphicsConfig(enterSpec, exitSpec);
			}
			case 25: {
				SerializerSource source = (SerializerSource) arg;
				// Kinds 25 and 27 key the result on the argument's runtime class, so a subclass
				// gets its own type reference.
				return TypeRefs.of(source.getClass());
			}
			case 26: {
				ConfigSource lastVisible = (ConfigSource) arg;
				EnterSpec enterSpec = ComposeHelpers.enterSpec(SpecUtils.resize(150, 6, null), 2);
				ExitSpec exitSpec = ComposeHelpers.exitSpec(SpecUtils.resize(150, 6, null), 2);
				return new GraphicsConfig(enterSpec, exitSpec);
			}
			case 27: {
				TypedSource source = (TypedSource) arg;
				return TypeRefs.of(source.getClass());
			}
			case 28: {
				// Kind 20 sets only baseFlag; kind 28 sets baseFlag and extraFlag. Neither clears
				// a flag.
				FlagSet flags = (FlagSet) arg;
				flags.baseFlag = true;
				flags.extraFlag = true;
				return unit;
			}
			default:
				((Character) arg).charValue();
				return unit;
		}
	}
}
