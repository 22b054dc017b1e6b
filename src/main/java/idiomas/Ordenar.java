/*
 * Sorts the entrada blocks of a dictionary file as raw text lines, without parsing XML.
 * leerFichero must run first: it fills the static archivo with one list of lines per block. One of
 * the three sort methods then reorders archivo, and escribirFichero writes the blocks back out
 * line by line. Lines outside any block, such as the root element tags, are not kept, so the
 * written file holds only the blocks.
 */
package idiomas;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

public class Ordenar {
  /**
   * List of blocks, each an ArrayList of that block's lines; static, so it is shared by every
   * instance.
   */
  static ArrayList archivo;
  public void leerFichero(String fichero)throws FileNotFoundException,IOException {
    String texto=new String();
    FileReader fr=new FileReader(fichero);
    BufferedReader entrada=new BufferedReader(fr);
    String s;
    boolean opcion=false;
    ArrayList temp=new ArrayList();
    archivo=new ArrayList();
    while((s=entrada.readLine())!=null) {
       // A line containing "<entrada" opens a new block. Because that check comes first, a block
       // whose opening and closing tags share one line stays open until a later closing line.
       if(s.indexOf("<entrada")!=-1) {
          opcion=true;
          temp=new ArrayList();
          temp.add(s);
        }else if(s.indexOf("</entrada>")!=-1 ) {
                 opcion=false;
                 texto=texto+s;
                 temp.add(s);
                 archivo.add(temp);
              } else if(opcion){
                     temp.add(s);
              }
    }
    entrada.close();
  }

  /**
   * Selection sort by the third line of each block, which is the texto line in the dictionary
   * layout, normalised with arreglarCadena. Every block needs at least three lines. Blocks whose
   * raw third lines are equal are reported on standard output by their first lines.
   */
  public void ordenar() {
     ArrayList fichero=new ArrayList();
     String temp1;
     String temp2;
	 String textoOriginalI;
	 String textoOriginalJ;
     int posicion=0;
    for(int i=0; i<archivo.size(); i++) {
        temp1=String.valueOf(((ArrayList)archivo.get(i)).get(2));
		textoOriginalI=temp1;
        temp1=arreglarCadena(temp1);
        posicion=i;
        for(int j=i+1; j<archivo.size(); j++) {
            temp2=String.valueOf(((ArrayList)archivo.get(j)).get(2));
			textoOriginalJ=temp2;
            temp2=arreglarCadena(temp2);
            if(temp2.compareTo(temp1)<0) {
              temp1=temp2;
              posicion=j;
			  }else if( textoOriginalI.equals(textoOriginalJ) ){
				System.out.println( String.valueOf(((ArrayList)archivo.get(j)).get(0)) + "==" + String.valueOf(((ArrayList)archivo.get(i)).get(0)) );
				
			}
        }

        fichero.add((ArrayList)archivo.get(posicion));

				// Swaps the chosen block into position i so later passes scan only unsorted
				// blocks. fichero collects the same sequence and replaces archivo at the end.
				if(i<posicion){
	        archivo.remove(posicion);
	        archivo.add(posicion,archivo.get(i));
	        archivo.remove(i);
	        archivo.add(i,fichero.get(fichero.size()-1));
				}
      }
    archivo=fichero;

  }

  public void ordenarNumero() {
     ArrayList fichero=new ArrayList();
     String temp1;
     String temp2;
     int posicion=0;
    for(int i=0; i<archivo.size(); i++) {
        temp1=String.valueOf(((ArrayList)archivo.get(i)).get(0));
        // Takes the text between the opening numero quote and the last quote-bracket, so a first
        // line of <entrada numero="12"> gives "12". A non-numeric value makes parseInt throw.
        temp1=temp1.substring(temp1.indexOf("<entrada numero=\"")+"<entrada numero=\"".length(),temp1.lastIndexOf("\">"));
        posicion=i;
        for(int j=i+1; j<archivo.size(); j++) {
            temp2=String.valueOf(((ArrayList)archivo.get(j)).get(0));
            temp2=temp2.substring(temp2.indexOf("<entrada numero=\"")+"<entrada numero=\"".length(),temp2.lastIndexOf("\">"));
            if(Integer.parseInt(temp2)<Integer.parseInt(temp1)) {
              temp1=temp2;
              posicion=j;
            }
        }

        fichero.add((ArrayList)archivo.get(posicion));

        if(i<posicion){
        archivo.remove(posicion);
        archivo.add(posicion,archivo.get(i));
        archivo.remove(i);
        archivo.add(i,fichero.get(fichero.size()-1));
      }
      }

    archivo=fichero;

  }

  /**
   * Same sort as ordenarNumero, but it compares numbers as strings, so "10" comes before "2"; this
   * is the order the binary search in InternacionalAdapter expects.
   */
  public void ordenarNumeroCadena(){
     ArrayList fichero=new ArrayList();
     String temp1;
     String temp2;
     int posicion=0;
    for(int i=0; i<archivo.size(); i++) {
        temp1=String.valueOf(((ArrayList)archivo.get(i)).get(0));
        temp1=temp1.substring(temp1.indexOf("<entrada numero=\"")+"<entrada numero=\"".length(),temp1.lastIndexOf("\">"));
        posicion=i;
        for(int j=i+1; j<archivo.size(); j++) {
            temp2=String.valueOf(((ArrayList)archivo.get(j)).get(0));
            temp2=temp2.substring(temp2.indexOf("<entrada numero=\"")+"<entrada numero=\"".length(),temp2.lastIndexOf("\">"));
            if(temp2.compareTo(temp1)<0) {
              temp1=temp2;
              posicion=j;
            }
        }

        fichero.add((ArrayList)archivo.get(posicion));

        if(i<posicion){
        archivo.remove(posicion);
        archivo.add(posicion,archivo.get(i));
        archivo.remove(i);
        archivo.add(i,fichero.get(fichero.size()-1));
      }
      }

    archivo=fichero;

  }


  public void escribirFichero(String fichero) throws FileNotFoundException,IOException {
    FileWriter fw=new FileWriter(fichero);
    BufferedWriter bw=new BufferedWriter(fw);
    PrintWriter salida=new PrintWriter(bw);
    // Writes every line of every block in archivo's current order, one per line.
    for(int i=0; i<archivo.size();i++) {
      for(int j=0;j<((ArrayList)archivo.get(i)).size();j++) {
        salida.println(String.valueOf(((ArrayList)archivo.get(i)).get(j)));
      }

    }
    salida.close();

  }

  // normaliza el contenido tras la etiqueta para poder comparar alfabeticamente
  public String arreglarCadena(String cadena) {
    String temp="";
    boolean bueno=false;
    // Returns the rest of the line from the first character after the first '>' that is not a
    // space or an inverted question mark. The result is lowercased, has its accented vowels
    // replaced by plain ones, and keeps the closing tag. A line with no '>', or with nothing left
    // after skipping, gives an empty string. Example: "<texto>¿ Página</texto>" gives
    // "pagina</texto>".
    int posicion=cadena.indexOf(">");
    if(posicion!=-1){
      // Lowercasing first lets the replacements below also cover capital accented vowels.
      cadena=cadena.toLowerCase();
      cadena=cadena.replace('\u00e1','a');
      cadena=cadena.replace('\u00e9','e');
      cadena=cadena.replace('\u00ed','i');
      cadena=cadena.replace('\u00f3','o');
      cadena=cadena.replace('\u00fa','u');
      cadena=cadena.replace('\u00fc','u');
      for(int i=posicion+1;i<cadena.length();i++) {
        // These indexOf checks can match only on the first pass, so a literal backslash-n or an
        // escaped p tag is skipped only when it directly follows the '>'.
        if(cadena.indexOf("\\n",i)==posicion+1) // corregir
          i+=1;
        else if(cadena.indexOf("&lt;p&gt;",i)==posicion+1) // corregir
          i+="&lt;p&gt;".length()-1;
        else if(cadena.charAt(i)==' ' || cadena.charAt(i)=='\u00bf' || false){
        }else{
          temp=temp+cadena.substring(i,cadena.length());
          return temp;
        }
      }
    }
    return temp;
  }

}
