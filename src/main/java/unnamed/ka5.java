/*
 * Buffered sink: each write goes into the ox buffer k, then a() passes on the finished bytes to
 * the wrapped g96 j. flush passes on every buffered byte and flushes j. close does the same and
 * closes j. Once closed, every write reports "closed" through Assertions.n.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ka5 implements dy
{
	public final ox k;
	/**
	 * Set only by close; every write and flush checks it first.
	 */
	public boolean l;
	public final g96 j;

	@Override
	public final dy M(String str)
	{
		if(!l)
		{
			k.b0(str);
			return a();
		}
		Assertions.n("closed");
		return null;
	}

	// Passes on everything except a trailing segment that can still take more bytes.
	public final dy a()
	{
		if(l)
		{
			Assertions.n("closed");
			return null;
		}
		long pending = 0L;
		{
			ox buf = k;
			long _size = buf.k;
			if(_size == 0L)
				pending = 0L;
			else
			{
				ut5 head = buf.j;
				head.getClass();
				ut5 tail = head.g;
				tail.getClass();
				int size = tail.c;
				// For example, with 10000 bytes buffered and a writable tail where c is 1808 and b
				// is 0, pending is 10000 - 1808 = 8192; a full or non-writable tail sends all
				// 10000.
				if(size < 8192 && tail.e)
					pending = _size - (long) (size - tail.b);
				else
					pending = _size;
			}
		}
		if(pending > 0L)
			j.x(pending, k);
		return this;
	}

	@Override
	public final void close()
	{
		if(l) return;
		
		g96 sink1 = j;
		Throwable error = null;
		// A failure while writing is remembered but j is still closed, and l is set even on
		// failure, so a second close returns at once.
		try
		{
			ox buf = k;
			long pending = buf.k;
			if(pending > 0L)
				sink1.x(pending, buf);
		}
		catch(Throwable t)
		{
			error = t;
		}
		try
		{
			sink1.close();
		}
		catch(Throwable t)
		{
			// If both steps fail, the first error is the one rethrown.
			if(error == null)
				error = t;
		}
		
		l = true;
		if(error != null)
			throw sneakyThrow(error);
	}

	@Override
	public final f37 d()
	{
		return j.d();
	}

	@Override
	public final void flush()
	{
		if(l)
			Assertions.n("closed");
		else
		{
			ox buf = k;
			// Unlike a(), flush sends every buffered byte, including a partly filled tail.
			long pending = buf.k;
			g96 sink1 = j;
			if(pending > 0L)
				sink1.x(pending, buf);
			sink1.flush();
		}
	}

	public final dy g(kz byteString)
	{
		byteString.getClass();
		if(!l)
		{
			k.T(byteString);
			return a();
		}
		Assertions.n("closed");
		return null;
	}

	@Override
	public final boolean isOpen()
	{
		return !l;
	}

	public final dy j(int i)
	{
		if(!l)
		{
			k.V(i);
			return a();
		}
		Assertions.n("closed");
		return null;
	}

	public final dy n(int i)
	{
		if(!l)
		{
			k.Y(i);
			return a();
		}
		Assertions.n("closed");
		return null;
	}

	@Override
	public final String toString()
	{
		return "buffer(" + j + ')';
	}

	@Override
	public final int write(ByteBuffer byteBuffer)
	{
		byteBuffer.getClass();
		if(!l)
		{
			int written = k.write(byteBuffer);
			// Returns the count copied into the buffer, whatever amount a() then passes on.
			a();
			return written;
		}
		Assertions.n("closed");
		return 0;
	}

	@Override
	public final void x(long byteCount, ox source)
	{
		source.getClass();
		if(!l)
		{
			k.x(byteCount, source);
			a();
			return;
		}
		Assertions.n("closed");
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
	public ka5(g96 sink)
	{
		// getClass() throws NullPointerException for a null sink.
		sink.getClass();
		this.j = sink;
		this.k = new ox();
	}
}
