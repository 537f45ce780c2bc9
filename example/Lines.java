/*
 * Prints each line of the file named by args[1] with its index, using LineReader when args[0] is
 * "reader", otherwise Text.
 */
import lorvoVan.LineProcess;
import lorvoVan.LineReader;
import lorvoVan.Text;

public class Lines {
	public static void main(String[] args) throws Exception{
		LineProcess lp=(s,index)->System.out.println(index+": "+s);
		if(args[0].equals("reader")){
			LineReader r=new LineReader(args[1],lp);
			while(r.read()!=null);
			r.close();
			return;
		}
		Text t=new Text(args[1],lp);
		if(args[0].equals("text"))
			t.getStrings();
		else{
			t.getStringsWithThread();
			// Polls every 10 ms until the threaded read reports completion.
			while(!t.hasRead())
				Thread.sleep(10);
		}
	}
}
