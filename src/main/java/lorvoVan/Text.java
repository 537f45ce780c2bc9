/*
 * Reads a whole file in one pass and feeds each line and its zero-based index to the callback. It
 * then sets the read flag, even when opening or reading fails. getStringsWithThread does the same
 * on a new thread, so callers poll hasRead.
 */
package lorvoVan;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class Text {
	LineProcess lp;
	String path;
	/**
	 * Volatile so that a polling thread sees the flag set by the reader thread.
	 */
	volatile boolean read;
	public Text(String path,LineProcess lp){
		this.lp=lp;
		this.path=path;
		this.read=false;
	}
	
	public boolean hasRead(){
		return this.read;
	}
	
	public void getStrings(){
		try(BufferedReader in=new BufferedReader(new InputStreamReader(new FileInputStream(path)))){
			String line=null;
			int index=0;
			while((line=in.readLine())!=null){
				lp.process(line, index++);
			}
		}catch(Exception e){}
		this.read=true;
	}
	
	public void getStringsWithThread(){
		Thread t=new Thread() {
			@Override
			public void run() {
				try(BufferedReader in=new BufferedReader(new InputStreamReader(new FileInputStream(path)))){
					String line=null;
					int index=0;
					while((line=in.readLine())!=null){
						lp.process(line, index++);
					}
				}catch(Exception e){}
				read=true;
			}
		};
		t.start();
	}
}
