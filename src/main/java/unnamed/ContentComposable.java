/*
 * Compose-style content lambda with two modes picked by kind, set only by the constructor used.
 * Kind 0 lays out an icon badge beside the text, then the title, then a button labelled with the
 * subtitle that is handed the Function0. Kind 1 passes the same five values to InfoRow. Group and
 * node calls on the composer must stay paired in the order shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2
{
	/**
	 * Set to 0 by the five-argument constructor and 1 by the six-argument one; any non-zero value
	 * takes the InfoRow path.
	 */
	public final byte kind;
	
	public final String text;
	public final String title;
	public final String subtitle;
	public final fi2 imageVector;
	public final Function0 painter;
	
	@Override
	public final Object invoke(Object c, Object j)
	{
		Unit unit = Unit.INSTANCE;
		
		switch(kind)
		{
			case 0:
			{
				k52 composer = (k52) c;
				
				int j0 = (Integer) j;
				// The low two bits of j carry the change flags; when R reports there is nothing to
				// do, U skips the whole group.
				if(composer.R(j0 & 1, (j0 & 3) != 2))
				{
					{
						uy3 comp = uy3.j;
						xy3 modf = br8.g(comp, 16.0F);
						kk spcMeas = new kk(12.0F, true, new Assertions((byte) 1));
						// The outer container uses 16 padding and 12 spacing; when composer.S is
						// true a node is made from py2.Z via l, otherwise m0 is called, and then
						// the four ab9 setters are applied.
						ut _alignc = l72.x; cj0 inBox = bj0.a(spcMeas, _alignc, composer, 0x6);
						int j1 = Long.hashCode(composer.T);
						fq4 matrix = composer.m();
						xy3 comb = gc9.c(composer, modf);
						sn0.d.getClass();
						composer.d0();
						
						boolean changed =  composer.S;
						cj2 _cons = py2.Z;
						if(changed) composer.l(_cons);
						else composer.m0();
						an0 setter = ab9.p;
						og8.g(setter, composer, inBox);
						an0 _set = ab9.o;
						og8.g(_set, composer, matrix);
						Integer bxd = j1; an0 keySetter = ab9.q;
						og8.g(keySetter, composer, bxd);
						og8.f(composer);
						an0 modSetter = ab9.n;
						og8.g(modSetter, composer, comb);
						
						{
							// The inner group uses 16 spacing and holds the badge and the text;
							// the text gets an fz2(1.0F, true) argument.
							kk spcMeas2 = new kk(16.0F, true, new Assertions((byte) 1));
							ut uta = l72.v;
							em5 vCol = cm5.a(spcMeas2, uta, composer, 0x36);
							int j2 = Long.hashCode(composer.T);
							fq4 matr = composer.m();
							xy3 comb2 = gc9.c(composer, comp);
							composer.d0();
							
							if(composer.S)
								composer.l(_cons);
							else composer.m0();
							og8.g(setter, composer, vCol);
							og8.g(_set, composer, matr);
							// Logger2.s receives the hash and keySetter that the outer group
							// passed to og8.g and og8.f directly.
							Logger2.s(j2, composer, keySetter, composer);
							og8.g(modSetter, composer, comb2);
							OnboardingScreensKt.IconBadge(imageVector, composer, 0x0);
							gn1 textStyleHolder = bc7.a;
							a17 bodyLarg = ((yb7) composer.k(textStyleHolder)).h;
							fz2 aEle = new fz2(1.0F, true);
							yz6.b(text, aEle, 0L, null, 0L, null, null, 0L, null, 0L, 0,
							      false, 0, 0, bodyLarg, composer, 0, 0, 131068);
							// Closes the inner group opened by the d0 call above it; the outer
							// group is closed at the end.
							composer.r(true);
						}
						
						// The title comes after the inner group and uses a style and colour read
						// through composer.k.
						a17 headlinit = ((yb7) composer.k(bc7.a)).k;
						long color = ((qi0) composer.k(ti0.a)).s;
						yz6.b(title, null, color, null, 0L,
						      null, null, 0L, null, 0L,
						      0, false, 0, 0, headlinit, composer, 0, 0, 131066);
						xw1 btnPadding = p96.a;
						// The subtitle is wrapped in a t20 lambda through cc9.b and becomes the
						// button content in v79.b.
						cm0 lambButt = cc9.b(-364721792, new t20(subtitle, (byte) 1), composer);
						v79.b(painter, btnPadding, false, null, null, null,
						       null, lambButt, composer, 805306416, 508);
						composer.r(true);
					}
				}
				else
					composer.U();
				return unit;
			}
			
			default:
			{
				k52 comp = (k52) c;
				int intv =  (Integer) j;
				// The incoming j is not used; InfoRow always gets the value from l89.a(1).
				intv = l89.a(1);
				OnboardingScreensKt.InfoRow(imageVector, title, text, subtitle, painter, comp, intv);
				return unit;
			}
		}
	}
	
	
	/**
	 * Gives kind 1; the last int argument is not stored.
	 */
	public ContentComposable(fi2 _imgVec, String _title, String _text, String _subTitle, Function0 _painter, int param)
	{
		kind = 1;
		imageVector = _imgVec;
		title = _title;
		text = _text;
		subtitle = _subTitle;
		painter = _painter;
	}
	
	/**
	 * Gives kind 0; note the argument order differs from the other constructor, with the title
	 * first and the Function0 second.
	 */
	public ContentComposable(String s, Function0 e, fi2 imgVec, String s1, String s2)
	{
		kind =   0;
		title = s;
		painter = e;
		imageVector = imgVec;
		text = s1;
		subtitle = s2;
	}
	
	
}
