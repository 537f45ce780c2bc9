/*
 * JUnit tests that write the lines "a", "", "c" to a temporary file and check that Text, its
 * threaded variant and LineReader pass each line with its zero-based index to the callback, report
 * completion, and treat a missing file as already read with no lines.
 */
package lorvoVan;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReadTest {
	@Rule
	public TemporaryFolder dir=new TemporaryFolder();
	List<String> got=new ArrayList<String>();
	LineProcess lp=(s,index)->got.add(index+":"+s);
	/**
	 * The empty middle line still gets its own index, 1.
	 */
	List<String> expected=Arrays.asList("0:a","1:","2:c");

	String file() throws Exception{
		File f=dir.newFile();
		Files.write(f.toPath(),"a\n\nc\n".getBytes());
		return f.getPath();
	}

	@Test
	public void getStrings() throws Exception{
		Text t=new Text(file(),lp);
		assertFalse(t.hasRead());
		t.getStrings();
		assertTrue(t.hasRead());
		assertEquals(expected,got);
	}

	@Test
	public void getStringsWithThread() throws Exception{
		Text t=new Text(file(),lp);
		t.getStringsWithThread();
		// Gives the background read at most 500 polls of 10 ms, about five seconds.
		for(int i=0;i<500&&!t.hasRead();i++)
			Thread.sleep(10);
		assertTrue(t.hasRead());
		assertEquals(expected,got);
	}

	@Test
	public void lineReader() throws Exception{
		LineReader r=new LineReader(file(),lp);
		assertEquals("a",r.read());
		assertEquals("",r.read());
		assertEquals("c",r.read());
		// Completion flags stay false after the last line until a read returns null.
		assertFalse(r.hadRead());
		assertFalse(r.hasRead());
		assertNull(r.read());
		assertTrue(r.hadRead());
		assertTrue(r.hasRead());
		assertEquals(expected,got);
		r.close();
	}

	@Test
	public void lineReaderWithoutCallback() throws Exception{
		// A null callback is accepted; read still returns each line.
		LineReader r=new LineReader(file(),null);
		assertEquals("a",r.read());
		assertEquals("",r.read());
		assertEquals("c",r.read());
		assertNull(r.read());
	}

	@Test
	public void missingFile(){
		// This path is never created, so it names a missing file.
		String path=dir.getRoot()+"/none";
		Text t=new Text(path,lp);
		t.getStrings();
		assertTrue(t.hasRead());
		LineReader r=new LineReader(path,lp);
		assertTrue(r.hadRead());
		assertNull(r.read());
		assertTrue(got.isEmpty());
	}
}
