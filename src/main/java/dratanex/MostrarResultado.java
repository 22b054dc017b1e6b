/*
 * Builds a read-only, scrollable text window that lists the values of an Elemento array, one line
 * per position. The heading, line labels and border title come from GestorIdioma in the language
 * code given by FrameOpciones.GetIdioma.
 */
package dratanex;

import obnotro.Elemento;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Muestra los elementos del montículo tras pasar el método heapSort( )
 */
public class MostrarResultado extends JFrame
{
	private String newline = System.getProperty( "line.separator" );
	/**
	 * The constructor replaces this with the array it receives, so the 32-slot array made here is
	 * not used afterwards.
	 */
	private Elemento[] vector=new Elemento[32];
	int i;

	/**
	 * Creo la ventana donde muestro los elementos del vector.
	 */
	public MostrarResultado(int num_eltos, Elemento[] vector2)
	{
		// Only the window title is fixed text; every other label goes through GestorIdioma.
		super("Ordenación por montículo -- Heap Sort");
		
		try
		{
	   // create JTextArea for display
		JTextArea textArea = 
		new JTextArea( 5, 10 ); 
	   
		textArea.setFont(new Font("Serif", Font.PLAIN, 16));
		textArea.setBackground(new Color(170,190,230));
	   // The language code is passed as a string, such as "1" or "2", together with a fixed text
	   // key.
	   textArea.setText(GestorIdioma.getTexto("1267",new String(""+FrameOpciones.GetIdioma()))  + newline );
	   textArea.setEditable( false );
	   
	 
	   // Positions 1 to num_eltos are listed and slot 0 is skipped, so the array needs at least
	   // num_eltos+1 entries; for example, num_eltos=3 prints lines numbered 1, 2 and 3 with
	   // vector[1..3].getValor().
	   vector=vector2;
	   	   
	   // agrega los elementos del vector
	   for (i=1;i<=num_eltos;i++)
	     textArea.append(GestorIdioma.getTexto("1265",new String(""+FrameOpciones.GetIdioma())) + " "
	     								+ i + ": " + vector[i].getValor() + newline );
	   
	   textArea.setLineWrap(true);
	   textArea.setWrapStyleWord(true);
	   JScrollPane areaScrollPane = new JScrollPane( textArea );
	   areaScrollPane.setVerticalScrollBarPolicy(
	      JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	   // A titled border sits outside a 5-pixel empty padding, which wraps the scroll pane's own
	   // default border.
	   areaScrollPane.setBorder(
	      BorderFactory.createCompoundBorder(
	         BorderFactory.createCompoundBorder(
	            BorderFactory.createTitledBorder(
	              GestorIdioma.getTexto("1266",new String(""+FrameOpciones.GetIdioma()))),  
	            BorderFactory.createEmptyBorder(5,5,5,5)),
	         areaScrollPane.getBorder()));
	   
	   
	   // The constructor neither sizes nor shows the frame, so the caller must do both.
	   add( areaScrollPane );
	   
		
		}
		catch (Exception eee)
        	{
        		// Any exception raised in the try block ends here: the dialog reports
        		// diccionario.xml as missing, shows the path from InternacionalAdapter, and the
        		// program exits.
        		InternacionalAdapter ia=new InternacionalAdapter();
		
        		JOptionPane.showMessageDialog(null,"Error: diccionario.xml no encontrado\nRuta: "
        				+ia.getRutaFicheroXml(),"Información de simulación",JOptionPane.ERROR_MESSAGE);
        		System.exit(0);
        	}

	}
}
