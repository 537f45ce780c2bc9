/*
 * Reads a file one line per call and passes each line, with a zero-based count, to an optional
 * callback.
 */
package lorvoVan;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class LineReader {
	String path;
	LineProcess lp=null;
	boolean read;
	BufferedReader in;
	int index;
	public LineReader(String path,LineProcess lp){
		this.lp=lp;
		this.path=path;
		this.read=false;
		try {
			in = new BufferedReader(new InputStreamReader(new FileInputStream(path)));
		} catch (Exception e) {
			System.out.println("そんなファイルねえよ");
		} 
		index=0;		
	}
	
	public boolean hasRead(){
		return this.read;
	}
	/**
	 * True once the reader is null, which happens after end of file or when the file could not be
	 * opened.
	 */
	public boolean hadRead(){
		if(in==null)
			return true;
		else 
			return false;
	}
	public String read(){
		if(in==null) return null;
		String line=null;
		try{
			 line=in.readLine();
			// At end of file the reader is closed and set to null, so later calls return null.
			if( line==null){
				in.close();
				in=null;
				read=true;
			}
			else{
				if(lp!=null)
					lp.process(line, index++);
				
			}
		}catch(Exception e){
			
		}
		return line;
		
	}
	public void close(){
			try {
				in.close();
			} catch (Exception e) {
			}
	}

	
}
