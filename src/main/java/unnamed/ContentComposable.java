package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2
{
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
				Composer composer = (Composer) c;
				
				int j0 = (Integer) j;
				if(composer.shouldExecute(j0 & 1, (j0 & 3) != 2))
				{
					{
						uy3 comp = uy3.j;
						xy3 modf = br8.g(comp, 16.0F);
						kk spcMeas = new kk(12.0F, true, new Assertions((byte) 1));
						ut _alignc = l72.x; cj0 inBox = bj0.a(spcMeas, _alignc, composer, 0x6);
						int j1 = Long.hashCode(composer.compoundKeyHash);
						fq4 matrix = composer.currentCompositionLocalMap();
						xy3 comb = gc9.c(composer, modf);
						NodeSetters.CONSTRUCTOR.getClass();
						composer.startReusableNode();
						
						boolean changed =  composer.inserting;
						Function0 _cons = NodeSetters.CONSTRUCTOR;
						if(changed) composer.createNode(_cons);
						else composer.useNode();
						Function2 setter = NodeSetters.SET_MEASURE_POLICY;
						SocketUtilKt.sendIfChanged(setter, composer, inBox);
						Function2 _set = NodeSetters.SET_LOCAL_MAP;
						SocketUtilKt.sendIfChanged(_set, composer, matrix);
						Integer bxd = j1; Function2 keySetter = NodeSetters.SET_KEY_HASH;
						SocketUtilKt.sendIfChanged(keySetter, composer, bxd);
						SocketUtilKt.sendEmptyUpdate(composer);
						Function2 modSetter = NodeSetters.SET_MODIFIER;
						SocketUtilKt.sendIfChanged(modSetter, composer, comb);
						
						{
							kk spcMeas2 = new kk(16.0F, true, new Assertions((byte) 1));
							ut uta = l72.v;
							em5 vCol = cm5.a(spcMeas2, uta, composer, 0x36);
							int j2 = Long.hashCode(composer.compoundKeyHash);
							fq4 matr = composer.currentCompositionLocalMap();
							xy3 comb2 = gc9.c(composer, comp);
							composer.startReusableNode();
							
							if(composer.inserting)
								composer.createNode(_cons);
							else composer.useNode();
							SocketUtilKt.sendIfChanged(setter, composer, vCol);
							SocketUtilKt.sendIfChanged(_set, composer, matr);
							Logger2.s(j2, composer, keySetter, composer);
							SocketUtilKt.sendIfChanged(modSetter, composer, comb2);
							OnboardingScreensKt.IconHeader(imageVector, composer, 0x0);
							gn1 textStyleHolder = bc7.a;
							a17 bodyLarg = ((yb7) composer.consume(textStyleHolder)).h;
							fz2 aEle = new fz2(1.0F, true);
							yz6.b(text, aEle, 0L, null, 0L, null, null, 0L, null, 0L, 0,
							      false, 0, 0, bodyLarg, composer, 0, 0, 131068);
							composer.end(true);
						}
						
						a17 headlinit = ((yb7) composer.consume(bc7.a)).k;
						long color = ((qi0) composer.consume(ti0.a)).s;
						yz6.b(title, null, color, null, 0L,
						      null, null, 0L, null, 0L,
						      0, false, 0, 0, headlinit, composer, 0, 0, 131066);
						xw1 btnPadding = p96.a;
						ButtonContent lambButt = ComposableLambdas.rememberComposableLambda(-364721792, new t20(subtitle, (byte) 1), composer);
						v79.b(painter, btnPadding, false, null, null, null,
						       null, lambButt, composer, 805306416, 508);
						composer.end(true);
					}
				}
				else
					composer.skipToGroupEnd();
				return unit;
			}
			
			default:
			{
				Composer comp = (Composer) c;
				int intv =  (Integer) j;
				intv = l89.a(1);
				OnboardingScreensKt.InfoRow(imageVector, title, text, subtitle, painter, comp, intv);
				return unit;
			}
		}
	}
	
	
	public ContentComposable(fi2 _imgVec, String _title, String _text, String _subTitle, Function0 _painter, int param)
	{
		kind = 1;
		imageVector = _imgVec;
		title = _title;
		text = _text;
		subtitle = _subTitle;
		painter = _painter;
	}
	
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
