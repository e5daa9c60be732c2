/*
 * Keeps one record open at a time in static fields. Opening for reading loads the whole file into
 * a ByteBuffer, while opening for writing collects bytes in memory that reach disk only at close.
 * Callers run open, then the reads or writes for that mode, then close; the next open also closes
 * the previous record.
 */
package com.ixdalin.game.mphotocas.lib;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

// Sequential record storage: each record name is one file in the save folder (property "mphotocas.save").
public class ClbRms
{
	private static Path file;
	private static ByteBuffer in;
	private static ByteArrayOutputStream out;

	private static Path folder()
	{
		return Paths.get(System.getProperty("mphotocas.save", System.getProperty("user.home") + "/.mphotocas"));
	}

	/**
	 * Returns false when the file cannot be read or the folder cannot be made; size only presizes
	 * the write buffer.
	 */
	public static boolean open(String name, boolean write, int size)
	{
		close();
		try
		{
			file = folder().resolve(name);
			if (write)
			{
				Files.createDirectories(file.getParent());
				out = new ByteArrayOutputStream(size);
			}
			else
			{
				in = ByteBuffer.wrap(Files.readAllBytes(file));
			}
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/**
	 * The finally block clears the state even when the write throws, so a later close does not
	 * retry a failed save.
	 */
	public static void close()
	{
		try
		{
			if (out != null)
			{
				Files.write(file, out.toByteArray());
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		finally
		{
			file = null;
			in = null;
			out = null;
		}
	}

	public static byte readByte()
	{
		return in.get();
	}

	public static int readInt()
	{
		return in.getInt();
	}

	public static long readLong()
	{
		return in.getLong();
	}

	public static void writeByte(byte v)
	{
		out.write(v);
	}

	public static void writeInt(int v)
	{
		// ByteBuffer writes big-endian, the same order the read side's ByteBuffer uses, so ints
		// and longs written here read back unchanged.
		out.writeBytes(ByteBuffer.allocate(4).putInt(v).array());
	}

	public static void writeLong(long v)
	{
		out.writeBytes(ByteBuffer.allocate(8).putLong(v).array());
	}

	public static boolean Delete(String name)
	{
		try
		{
			return Files.deleteIfExists(folder().resolve(name));
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
