package dratanex;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLEditorKit;
import pila.Pila;

/**
 * Main window of the stack simulator. Each operacion method runs one stack operation, writes it to
 * log and redraws buttonPanel.
 */
public class Ventana extends JFrame {


JComboBox jcPila;
JLabel lPila;
/**
 * 0 accepts any text, 1 only integers, 2 only floats; see operacionApilar.
 */
int tipoObjetoPila = 0;
/**
 * Tracks how many elements are on the stack, to enforce the limit of 8.
 */
int numElementosInsertados = 0;
/**
 * Static, so every Ventana shares the same log areas. log2 only serves as the parent of dialogs.
 */
private static JTextArea log,log2;

int numElementos;

JPopupMenu miMenuPopup;


JScrollPane dibujoScroll;
JToolBar auxiliar;

static PanelPersonalizado buttonPanel;

//Variables para los botones del panel de la izquierda

protected JButton botonIzq01,botonIzq02, botonIzq03,botonIzq04, botonIzq05,botonIzq06, botonIzq07, botonIzq08;
protected JMenuItem mbotonIzq01,mbotonIzq02, mbotonIzq03,mbotonIzq04, mbotonIzq05,mbotonIzq06, mbotonIzq07, mbotonIzq08;

/**
 * Static, so all windows operate on the same stack.
 */
private static Pila p;

	


/**
 * Opens the given popup menu over the given scroll pane at the point of any mouse press.
 */
public class ControladorRaton extends MouseAdapter {

    JScrollPane panel;
    JPopupMenu popupMenu;

    ControladorRaton(JScrollPane panelIzq, JPopupMenu menuPopup) {

           panel = panelIzq;
           popupMenu = menuPopup;
    }

    @Override
    public void mousePressed(MouseEvent evt) {


        // Presses at y 0 or above the pane's top edge do not open the menu.
        if (evt.getY() > 0)
            popupMenu.show(panel, evt.getX(), evt.getY());

    }

}

/**
 * Builds the eight stack-operation buttons, their popup menu twins and the label, and adds them to
 * the toolbar and popup. auxiliar, jcPila, miMenuPopup and dibujoScroll must already exist, since
 * none is created here. If any text lookup fails, the program exits. No action listeners are
 * attached here.
 */
public void crearBotonesPila(){
	
try{
	
	
//BTNizq01	
botonIzq01 = new JButton(GestorIdioma.getTexto("1015",new String(""+ FrameOpciones.GetIdioma())));
botonIzq01.setToolTipText(GestorIdioma.getTexto("1021",new String(""+ FrameOpciones.GetIdioma())));
botonIzq01.setMnemonic('T');
// Equal minimum, maximum and preferred sizes keep every button at 150x30, so the toolbar cannot
// stretch them.
botonIzq01.setMinimumSize(new Dimension(150,30));
botonIzq01.setMaximumSize(new Dimension(150,30));	
botonIzq01.setPreferredSize(new Dimension(150,30));
botonIzq01.setAlignmentX(CENTER_ALIGNMENT);


mbotonIzq01 = new JMenuItem(GestorIdioma.getTexto("1015",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq01.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq02
botonIzq02 = new JButton(GestorIdioma.getTexto("1016",new String(""+ FrameOpciones.GetIdioma())));
botonIzq02.setToolTipText(GestorIdioma.getTexto("1023",new String(""+ FrameOpciones.GetIdioma())));
botonIzq02.setMnemonic('A');
botonIzq02.setMinimumSize(new Dimension(150,30));
botonIzq02.setMaximumSize(new Dimension(150,30));	
botonIzq02.setPreferredSize(new Dimension(150,30));	
botonIzq02.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq02 = new JMenuItem(GestorIdioma.getTexto("1016",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq02.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq03
botonIzq03 = new JButton(GestorIdioma.getTexto("1017",new String(""+ FrameOpciones.GetIdioma())));
botonIzq03.setToolTipText(GestorIdioma.getTexto("1024",new String(""+ FrameOpciones.GetIdioma())));
botonIzq03.setMnemonic('D');
botonIzq03.setMinimumSize(new Dimension(150,30));
botonIzq03.setMaximumSize(new Dimension(150,30));	
botonIzq03.setPreferredSize(new Dimension(150,30));	
botonIzq03.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq03 = new JMenuItem(GestorIdioma.getTexto("1017",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq03.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq04
botonIzq04 = new JButton(GestorIdioma.getTexto("1018",new String(""+ FrameOpciones.GetIdioma())));
botonIzq04.setToolTipText(GestorIdioma.getTexto("1025",new String(""+ FrameOpciones.GetIdioma())));
botonIzq04.setMnemonic('C');
botonIzq04.setMinimumSize(new Dimension(150,30));
botonIzq04.setMaximumSize(new Dimension(150,30));	
botonIzq04.setPreferredSize(new Dimension(150,30));	
botonIzq04.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq04 = new JMenuItem(GestorIdioma.getTexto("1018",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq04.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq05
botonIzq05 = new JButton(GestorIdioma.getTexto("1019",new String(""+ FrameOpciones.GetIdioma())));
botonIzq05.setToolTipText(GestorIdioma.getTexto("1026",new String(""+ FrameOpciones.GetIdioma())));
botonIzq05.setMnemonic('y');
botonIzq05.setMinimumSize(new Dimension(150,30));
botonIzq05.setMaximumSize(new Dimension(150,30));	
botonIzq05.setPreferredSize(new Dimension(150,30));	
botonIzq05.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq05 = new JMenuItem(GestorIdioma.getTexto("1019",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq05.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq06
botonIzq06 = new JButton(GestorIdioma.getTexto("102",new String(""+ FrameOpciones.GetIdioma())));
botonIzq06.setToolTipText(GestorIdioma.getTexto("1027",new String(""+ FrameOpciones.GetIdioma())));
botonIzq06.setMnemonic('E');
botonIzq06.setMinimumSize(new Dimension(150,30));
botonIzq06.setMaximumSize(new Dimension(150,30));	
botonIzq06.setPreferredSize(new Dimension(150,30));	
botonIzq06.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq06 = new JMenuItem(GestorIdioma.getTexto("102",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq06.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq07
botonIzq07 = new JButton(GestorIdioma.getTexto("1020",new String(""+ FrameOpciones.GetIdioma())));
botonIzq07.setToolTipText(GestorIdioma.getTexto("1028",new String(""+ FrameOpciones.GetIdioma())));
botonIzq07.setMnemonic('V');
botonIzq07.setMinimumSize(new Dimension(150,30));
botonIzq07.setMaximumSize(new Dimension(150,30));	
botonIzq07.setPreferredSize(new Dimension(150,30));	
botonIzq07.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq07 = new JMenuItem(GestorIdioma.getTexto("1020",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq07.setSize(new Dimension(150,30).width,new Dimension(150,30).height);


//BTNizq08
botonIzq08 = new JButton(GestorIdioma.getTexto("1350",new String(""+ FrameOpciones.GetIdioma())));
botonIzq08.setToolTipText(GestorIdioma.getTexto("1350",new String(""+ FrameOpciones.GetIdioma())));
botonIzq08.setMnemonic('V');
botonIzq08.setMinimumSize(new Dimension(150,30));
botonIzq08.setMaximumSize(new Dimension(150,30));	
botonIzq08.setPreferredSize(new Dimension(150,30));	
botonIzq08.setAlignmentX(CENTER_ALIGNMENT);

mbotonIzq08 = new JMenuItem(GestorIdioma.getTexto("1350",new String(""+ FrameOpciones.GetIdioma())));
mbotonIzq08.setSize(new Dimension(150,30).width,new Dimension(150,30).height);




auxiliar.add(botonIzq01);
auxiliar.add(botonIzq02);
auxiliar.add(botonIzq03);
auxiliar.add(botonIzq04);
auxiliar.add(botonIzq05);
auxiliar.add(botonIzq06);
auxiliar.add(botonIzq07);
auxiliar.add(botonIzq08);



lPila = new JLabel(GestorIdioma.getTexto("1375",new String(""+ FrameOpciones.GetIdioma())));
lPila.setAlignmentX(CENTER_ALIGNMENT);
auxiliar.add(lPila);
	

}catch(Exception e){
	InternacionalAdapter ia = new InternacionalAdapter();
	JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
	System.exit(0);
}
	
	// jcPila is added after the try, so a failure here is not turned into the dictionary message.
	jcPila.setMaximumSize(new Dimension(100,20));
	auxiliar.add(jcPila);


/*
 * Todo lo concerniente al tratamiento de los botones para el menu popup
 * 
 * */

miMenuPopup.add(mbotonIzq01);
miMenuPopup.addSeparator();	
miMenuPopup.add(mbotonIzq02);
miMenuPopup.addSeparator();	
miMenuPopup.add(mbotonIzq03);
miMenuPopup.addSeparator();	
miMenuPopup.add(mbotonIzq04);
miMenuPopup.addSeparator();	
miMenuPopup.add(mbotonIzq05);
miMenuPopup.addSeparator();	
miMenuPopup.add(mbotonIzq06);
miMenuPopup.addSeparator();	
miMenuPopup.add(mbotonIzq07);
miMenuPopup.addSeparator();	
miMenuPopup.add(mbotonIzq08);



// Right or left press anywhere on the drawing scroll pane opens the popup at the cursor.
dibujoScroll.addMouseListener(new ControladorRaton(dibujoScroll,miMenuPopup));
dibujoScroll.add(miMenuPopup);

	
}

public void operacionApilar() {
String elementoApilable="";
	try{
        // The stack holds at most 8 elements. Once numElementosInsertados reaches 8, a push does
        // nothing and shows no message.
        if (numElementosInsertados < 8){
            	// If the dialog is cancelled, showInputDialog returns null and concatenating it
            	// with "" gives the text "null". So elementoApilable is never null from here on.
            	// Cancel, or typing null, is filtered out further down rather than here.
            	elementoApilable = new String(JOptionPane.showInputDialog(this, GestorIdioma.getTexto("1029",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1030",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.QUESTION_MESSAGE)+"");
				// An empty entry only raises a warning and nothing is pushed.
				if(elementoApilable!=null && elementoApilable.isEmpty())
					JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1031",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
        		else{
	                if(elementoApilable != null || !elementoApilable.isEmpty()){
			    // This drops the "null" text produced by cancel. A user who types null is dropped
			    // the same way, and no message is shown.
			    if(!elementoApilable.equals(new String("null"))){
				        boolean insertar=true;
				        
				        // tipoObjetoPila 1 accepts only text that Integer.parseInt parses, so
				        // "3.5" is rejected. Type 2 accepts anything Float.parseFloat parses, so
				        // "3.5" and "1e3" pass. Any other type accepts all text. Rejected input is
				        // dropped without a message.
				        if(tipoObjetoPila==1){
				            try{
				            	Integer.parseInt(elementoApilable);
				            }catch (NumberFormatException nfe){
				            	insertar=false;
				            }
				        }
				        
				        if(tipoObjetoPila==2){
				            try{
				            	Float.parseFloat(elementoApilable);
				            }catch (NumberFormatException nfe){
				            	insertar=false;
				            }
				        }
				
				        if(insertar){
				            // Truncation happens after validation. So "123456" passes as an
				            // integer and "1234" is pushed, and "-1.25" becomes "-1.2". The
				            // element pushed is always the String, not the parsed number.
				            if(elementoApilable.length()>4)
				            	elementoApilable=elementoApilable.substring(0,4);//para que quepa en pantalla
				            
				            log.append(GestorIdioma.getTexto("1030",new String(""+ FrameOpciones.GetIdioma())) + "\n");
				            p.apilar(elementoApilable);
				            // This counter has to move with every push, pop and empty, or the
				            // 8-element limit drifts from the real stack.
				            numElementosInsertados++;
				            log.append(GestorIdioma.getTexto("1033",new String(""+ FrameOpciones.GetIdioma())) + elementoApilable+"\n");
				
				            numElementos = p.getCima();
				            // The first argument to dibujar is an operation code: 1 after a push,
				            // 2 after a pop, 6 after emptying.
				            buttonPanel.dibujar(1,numElementos);
				        }
			     }
		    }
	    }
        }
	}catch(Exception e){
		InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
	}
	
}

public void operacionDesapilar() {
	try{
        Object elementoDesapilado=null;
        
		try{
	        // cima is read before desapilar so the removed value can be logged. On an empty stack
	        // cima throws, and desapilar and the decrement are skipped. elementoDesapilado then
	        // stays null, so nothing is logged or redrawn.
	        elementoDesapilado = p.cima();
	        p.desapilar();
	        // Decremented only after desapilar has returned normally.
	        numElementosInsertados--;
		}catch(Exception e01){
			JOptionPane.showMessageDialog(getContentPane(), GestorIdioma.getTexto("1034",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
		}
        
        if(elementoDesapilado!=null) {
            log.append(GestorIdioma.getTexto("1035",new String(""+ FrameOpciones.GetIdioma())) + "\n");
            log.append(GestorIdioma.getTexto("1036",new String(""+ FrameOpciones.GetIdioma())) + elementoDesapilado+"\n");

            numElementos = p.getCima();
            buttonPanel.dibujar(2,numElementos);
        }
    }catch(Exception e){
    	InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
    }
}

public void operacionCima() {
	try{
        Object elementoCima=null;
        
        try{
        	elementoCima = p.cima();
            // Any exception here, from an empty stack or from the text lookup, ends in the warning
            // below.
            JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1037",new String(""+ FrameOpciones.GetIdioma())) + elementoCima, GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
        }catch(Exception e01){
        	JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1038",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
        }
        
        if(elementoCima!=null) {
            log.append(GestorIdioma.getTexto("1039",new String(""+ FrameOpciones.GetIdioma())) + "\n");
            log.append(GestorIdioma.getTexto("1037",new String(""+ FrameOpciones.GetIdioma())) + elementoCima+"\n");
        }
    }catch(Exception e){
    	InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
    }
}

public void operacionCimaYDesapilar() {
	try{
		Object elementoCima=null;
        
        try{
            elementoCima = p.cima();
            // The value is shown before it is removed. An exception anywhere in this block, not
            // only an empty stack, skips the pop and shows the warning below.
            JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1037",new String(""+ FrameOpciones.GetIdioma())) + elementoCima, GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
            
            p.desapilar();
            numElementosInsertados--;

        }catch(Exception e01){
        	JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1040",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
        }

        if(elementoCima!=null) {
        	log.append(GestorIdioma.getTexto("1041",new String(""+ FrameOpciones.GetIdioma())) + "\n");
            log.append(GestorIdioma.getTexto("1036",new String(""+ FrameOpciones.GetIdioma())) + elementoCima+"\n");
            
            numElementos = p.getCima();
            buttonPanel.dibujar(2,numElementos);
        }
    }catch(Exception e){
    	InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
    }
}

public void operacionEsVacia() {
	try{
        log.append(GestorIdioma.getTexto("1042",new String(""+ FrameOpciones.GetIdioma())) + "\n");
        if(p.esVacia()){
        	JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1043",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
        	log.append(GestorIdioma.getTexto("1043",new String(""+ FrameOpciones.GetIdioma())) + "\n");
        }else{
        	JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1044",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
        	log.append(GestorIdioma.getTexto("1044",new String(""+ FrameOpciones.GetIdioma())) + "\n");
        }
    }catch(Exception e){
    	InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
	System.exit(0);
    }
}

public void operacionVaciar() {
	try{
        log.append(GestorIdioma.getTexto("1045",new String(""+ FrameOpciones.GetIdioma())) + "\n");
        // On an empty stack this only warns and logs; nothing is redrawn.
        if(!p.esVacia()){
        	p.vaciar();
            // Resetting the counter makes room for 8 new pushes again.
            numElementosInsertados = 0;
            // numElementos still holds the value stored by the last push or pop; it is not re-read
            // after vaciar.
            buttonPanel.dibujar(6,numElementos);
            JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1047",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.INFORMATION_MESSAGE);
            log.append(GestorIdioma.getTexto("1047",new String(""+ FrameOpciones.GetIdioma())) + "\n");
        }else{
        	JOptionPane.showMessageDialog(log2, GestorIdioma.getTexto("1046",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1032",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.WARNING_MESSAGE);
            log.append(GestorIdioma.getTexto("1046",new String(""+ FrameOpciones.GetIdioma())) + "\n");
        }
    }catch(Exception e){
    	InternacionalAdapter ia = new InternacionalAdapter();
		JOptionPane.showMessageDialog(this, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
		System.exit(0);
    }
}

public void operacionInformacionPila(){
    String cadena;
    
	try {
		// config.raed is read from the working directory, and its third line is the help page
		// address. If the file cannot be opened or read, the method returns without any message.
		BufferedReader bf=new BufferedReader(new FileReader("config.raed"));
		
		//la tercera linea de config.raed es la pagina de ayuda
		cadena=bf.readLine();
        cadena=bf.readLine();
        cadena=bf.readLine();
		
	} catch (Exception ioe) {
		return;
	}
    
    final JEditorPane editor = new JEditorPane();
    HTMLEditorKit kit = new HTMLEditorKit();
    editor.setEditorKitForContentType("text/html",kit);
    
    editor.setEditable(false);
    
    try {
    	editor.setPage(cadena);
    }
    catch (IOException ioe) {
    	try{
            JOptionPane.showMessageDialog(null, GestorIdioma.getTexto("1383",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1385",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
    	}catch(Exception eee){
    		InternacionalAdapter ia = new InternacionalAdapter();
    		JOptionPane.showMessageDialog(null, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
			System.exit(0);
    	}

		return;
    }

    kit.install(editor);

    HyperlinkListener listener = new HyperlinkListener() {
    	public void hyperlinkUpdate(HyperlinkEvent e){
                try {
                    // Only clicks navigate; hover enter and exit events are ignored. A link that
                    // does not form a URL is also ignored.
                    if(e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                        if(e.getURL() != null)
                                editor.setPage(e.getURL());
                    }
                }
                catch(Exception e002){
                    try{
                            JOptionPane.showMessageDialog(null, GestorIdioma.getTexto("1383",new String(""+ FrameOpciones.GetIdioma())), GestorIdioma.getTexto("1385",new String(""+ FrameOpciones.GetIdioma())), JOptionPane.ERROR_MESSAGE);
                    }catch(Exception eee){
                            InternacionalAdapter ia = new InternacionalAdapter();
                            JOptionPane.showMessageDialog(null, "Error: diccionario.xml no encontrado\nRuta: "+ia.getRutaFicheroXml(),"Informaci\u00f3n de simulaci\u00f3n",JOptionPane.ERROR_MESSAGE);
                                    System.exit(0);
                    }
                }
            }
    };

    editor.addHyperlinkListener(listener);

    JScrollPane scroll = new JScrollPane(editor);
    scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

    JFrame frameAyuda=new JFrame("Ayuda en línea para el TDA Pila");
    frameAyuda.add(scroll);
    
    // The help window fills the whole screen from the top-left corner.
    frameAyuda.setSize(Toolkit.getDefaultToolkit().getScreenSize());
    // DISPOSE_ON_CLOSE closes only the help window; the main window keeps running.
    frameAyuda.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    frameAyuda.setLocation(0,0);
    frameAyuda.setVisible(true);
    
}



}
