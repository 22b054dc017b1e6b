/*
 * Keeps Elemento values in an AVL search tree ordered by compara, and narrates each rebalancing
 * for a visual simulator. Insertion and deletion recurse down from raiz. On the way back up they
 * read the shared CAMBIAH flag to learn whether the child subtree's height changed, then adjust
 * balance factors (-1 left-heavy, 0 even, +1 right-heavy) and rotate when a node would go past
 * them. Before every rotation the tree is mapped into heap-numbered arrays (root 1, children 2i
 * and 2i+1) and the panel draws it with the rotating nodes marked. A modal dialog then blocks, so
 * the rotation always runs after the dialog closes. Lookups, extremes and an in-order listing to
 * the log window leave the shape untouched.
 */
package zaltanor;

import dratanex.FrameOpciones;
import dratanex.PanelPersonalizado;
import dratanex.Ventana;

import obnotro.Elemento;

import excepciones.ElementoDuplicado;
import excepciones.ElementoNoEncontrado;

import idiomas.GestorIdioma;
import idiomas.InternacionalAdapter;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;


public class ArbolAVL implements Arbol_AVL {
	public ArbolAVL(){
		this.raiz=null;
	}


	@Override
	public void insertar(Elemento x) throws ElementoDuplicado {

		// CAMBIAH is reset first so a value left by an earlier call cannot trigger rebalancing;
		// raiz is reassigned because a rotation at the root returns a different subtree root.
		CAMBIAH=false;
		// The root starts at position 1, so its children are numbered 2 and 3.
		this.raiz=this.insertar(x,this.raiz, false,1);
		CAMBIAH=false;

	}

	@Override
	public void eliminar(Elemento x) throws ElementoNoEncontrado {
		// If ElementoNoEncontrado propagates, the raiz assignment and the trailing reset are
		// skipped, which is why each call resets the flag before recursing.
		CAMBIAH=false;
		this.raiz=this.eliminar(x, true, this.raiz);
		CAMBIAH=false;
	}

	@Override
	public Elemento buscarMin() {
		// An empty tree yields null through elementAt instead of throwing.
		return this.elementAt(this.buscarMin(this.raiz));

	}

	public int altura(NodoAVL nodo){
		return NodoAVL.altura(nodo);
	}

	@Override
	public Elemento buscarMax() {
		return this.elementAt(this.buscarMax(this.raiz));
	}

	@Override
	public Elemento buscar(Elemento x) throws ElementoNoEncontrado {
		// Throws when absent; on success the private search also records the node for
		// devolverBuscado.
		return this.elementAt(this.buscar(x, this.raiz));
	}

	public void actualizarArbol(){

		// Only the presence flags for positions 1..32 are cleared; aux2 and aux4 keep old entries,
		// so they mean something only where aux is true.
		for(int j=1;j<33;j++)
			aux[j]=false;
		this.actualizarArbol(this.raiz,1);
	}


	@Override
	public void vaciar() {
		this.raiz = null;
	}

	@Override
	public boolean esVacio() {
		return this.raiz==null;
	}

	@Override
	public void mostrarArbol() {
		if(!this.esVacio())
			this.mostrarArbol(this.raiz);
	}

	private Elemento elementAt(NodoAVL t)
	{
		return t == null ? null : t.elemento;
	}

	/**
	 * Removes x from the subtree and returns its new root; CAMBIAH reports upward whether that
	 * subtree got shorter.
	 */
	private NodoAVL eliminar(Elemento x, boolean cambia_h, NodoAVL nodo) throws ElementoNoEncontrado {
		if (nodo == null)
			throw new ElementoNoEncontrado("ElementoNoEncontrado de eliminar");
		else if (x.compara(nodo.elemento) < 0) {
			// A shorter left subtree tilts this node to the right, hence equilibrar_der.
			nodo.izquierdo = eliminar(x, cambia_h, nodo.izquierdo);
			if (CAMBIAH)
				nodo = equilibrar_der(nodo, cambia_h);
		} else if (x.compara(nodo.elemento) > 0) {
			// A shorter right subtree tilts this node to the left, hence equilibrar_izq.
			nodo.derecho = eliminar(x, cambia_h, nodo.derecho);
			if (CAMBIAH)
				nodo = equilibrar_izq(nodo, cambia_h);
		} else {
			NodoAVL aux = nodo;
			// With one child, that child takes the node's place and the subtree is always one
			// level shorter.
			if (aux.derecho == null && aux.izquierdo != null) {
				nodo = aux.izquierdo;
				aux = null;
				CAMBIAH = true;
			} else if (aux.izquierdo == null && aux.derecho != null) {
				nodo = aux.derecho;
				aux = null;
				CAMBIAH = true;
			} else if (aux.izquierdo == null && aux.derecho == null) {
				nodo = null;
				CAMBIAH = true;
			} else if (aux.izquierdo != null && aux.derecho != null) {
				// With two children, the node keeps its place but takes the in-order predecessor's
				// element; its left subtree may have shrunk, so it is rebalanced from the right.
				nodo = borrar(nodo, aux.izquierdo, aux, cambia_h);
				if (CAMBIAH)
					nodo = equilibrar_der(nodo, cambia_h);
			}
		}
		return nodo;
	}

	/**
	 * Walks the right spine of nodo's left subtree to its largest element, with ant tracking the
	 * parent. It moves that element into nodo and unlinks its node by splicing in its left child.
	 * On the way back it rebalances each spine node and reattaches the result to ant.
	 */
	protected NodoAVL borrar(NodoAVL nodo, NodoAVL aux, NodoAVL ant, boolean cambia_h) {
		if (aux.derecho != null) {
			nodo = borrar(nodo, aux.derecho, aux, cambia_h);
			if (CAMBIAH) {
				// aux lost height on its right side; equilibrar_izq may return a rotated root,
				// which must replace aux in whichever child slot of ant held it.
				NodoAVL nuevo = equilibrar_izq(aux, cambia_h);
				if (ant.izquierdo == aux)
					ant.izquierdo = nuevo;
				else
					ant.derecho = nuevo;
			}
		} else {
			nodo.elemento = aux.getElemento();
			if (ant.izquierdo == aux)
				ant.izquierdo = aux.izquierdo;
			else
				ant.derecho = aux.izquierdo;
			CAMBIAH = true;

		}
		return nodo;

	}

	/**
	 * Single right rotation used after a deletion. Example: nodo's right has height 1 and nodo1's
	 * children both have height 2 (balance 0); afterwards nodo is -1, nodo1 is +1 and the total
	 * height is unchanged.
	 */
	protected NodoAVL Rotacion_IIM(NodoAVL nodo, NodoAVL nodo1) {
		nodo.izquierdo = nodo1.derecho;
		nodo1.derecho = nodo;
		// When nodo1 was left-heavy, both nodes end balanced and the subtree loses one level.
		if (nodo1.getEquilibrio() == -1) {
			nodo.setEquilibrio(0);
			nodo1.setEquilibrio(0);
		} else {
			nodo.setEquilibrio(-1);
			nodo1.setEquilibrio(1);
		}
		nodo = nodo1;
		return nodo;
	}

	/**
	 * Rebalances a node whose right subtree just got shorter during deletion; it returns the
	 * possibly new subtree root and leaves CAMBIAH true only if this subtree also got shorter.
	 */
	protected NodoAVL equilibrar_izq(NodoAVL nodo, boolean cambia_h) {
		NodoAVL nodo1, nodo2;
		switch (nodo.getEquilibrio()) {
		case -1:
			nodo1 = nodo.izquierdo;
			// nodo was already left-heavy and is now two levels off; a left child that is not
			// right-heavy needs only a single rotation.
			if (nodo1.getEquilibrio() <= 0) {
				 // A balanced left child means the rotation keeps the subtree height, so
				 // propagation stops here.
				 if(nodo1.getEquilibrio()==0)
					 this.CAMBIAH=false;
				FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),13);
				// Any exception inside this block, from the text lookup, the drawing or the
				// rotation, shows an error dialog naming the dictionary path and ends the process
				// with System.exit(0); every announced rotation uses this pattern.
				try {

					 dibujarRotacion(nodo, nodo.izquierdo, null);
					 JOptionPane.showMessageDialog(this.log2,
							 GestorIdioma.getTexto("1211", new String(""+FrameOpciones.GetIdioma()))+"\n nodo: "+
					nodo.getElemento().getValor()+"\n nodo1: "+nodo.izquierdo.getElemento().getValor(),
							 GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);

				// Runs only after the modal dialog is dismissed, so the drawing shows the tree
				// before rotation.
				nodo = Rotacion_IIM(nodo, nodo1);
				FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),1);

				}catch(Exception eee)
				{InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(null, "Error: "+"diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
			} else {
				// A right-heavy left child needs a double rotation that lifts nodo1's right child
				// nodo2.
				nodo2 = nodo1.derecho;
				FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),10);

				try {
						 dibujarRotacion(nodo, nodo.izquierdo, nodo.izquierdo.derecho);
						 JOptionPane.showMessageDialog(this.log2,
								 GestorIdioma.getTexto("1213", new String(""+FrameOpciones.GetIdioma()))+"\n nodo: "+
						nodo.getElemento().getValor()+"\n nodo1: "+nodo.izquierdo.getElemento().getValor()+"\n nodo2: "+nodo.izquierdo.derecho.getElemento().getValor(),
								 GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
									 FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),1);


				nodo = Rotacion_ID(nodo, nodo1, nodo2);
				}catch(Exception eee)
				{InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(null, "Error: "+"diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
				// Solo la rotación doble reduce siempre la altura del subárbol
				CAMBIAH = true;
			}
			break;

		// The left side is now one level taller, but the subtree's height is unchanged, so the
		// ancestors stay as they are.
		case 0:
			nodo.setEquilibrio(-1);
			CAMBIAH = false;
			break;
		// The taller right side lost a level: nodo becomes even and CAMBIAH stays true because the
		// subtree shrank.
		case 1:
			nodo.setEquilibrio(0);
			break;
		}
		return nodo;
	}

	/**
	 * Mirror of Rotacion_IIM: left rotation after a deletion. A right-heavy nodo1 leaves both
	 * nodes balanced; a balanced nodo1 leaves nodo at +1 and nodo1 at -1.
	 */
	protected NodoAVL Rotacion_DDM(NodoAVL nodo, NodoAVL nodo1) {
		nodo.derecho = nodo1.izquierdo;
		log.append("nodo1:"+nodo1.getElemento().getValor());
		nodo1.izquierdo = nodo;
		if (nodo1.getEquilibrio() == 1) {
			nodo.setEquilibrio(0);
			nodo1.setEquilibrio(0);
		} else {
			nodo.setEquilibrio(1);
			nodo1.setEquilibrio(-1);
		}
		nodo = nodo1;
		return nodo;
	}

	/**
	 * Mirror of equilibrar_izq for a left subtree that got shorter during deletion.
	 */
	protected NodoAVL equilibrar_der(NodoAVL nodo, boolean cambia_h) {
		NodoAVL nodo1, nodo2;
		switch (nodo.getEquilibrio()) {

		// The left side was taller and shrank, so nodo becomes even and its height drops by one;
		// CAMBIAH is left true.
		case -1:
			nodo.setEquilibrio(0);
			break;
		case 0:
			nodo.setEquilibrio(1);
			CAMBIAH = false;
			break;
		case 1:
			nodo1 = nodo.derecho;
			// A right child that is not left-heavy needs only a single left rotation; if it is
			// balanced, the height is kept.
			if (nodo1.getEquilibrio() >= 0) {
				 if(nodo1.getEquilibrio()==0)
					 this.CAMBIAH=false;
				FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),12);
				try {

					 dibujarRotacion(nodo, nodo.derecho, null);
					 JOptionPane.showMessageDialog(this.log2,
							 GestorIdioma.getTexto("1212", new String(""+FrameOpciones.GetIdioma()))+"\n nodo: "+
					nodo.getElemento().getValor()+"\n nodo1: "+nodo.derecho.getElemento().getValor(),
							 GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
							 	 FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),1);

					nodo = Rotacion_DDM(nodo, nodo1);
				}catch(Exception eee)
				{InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(null, "Error: "+"diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
			} else {
				nodo2 = nodo1.izquierdo;
				FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),11);

				try {
					 dibujarRotacion(nodo, nodo.derecho, nodo.derecho.izquierdo);
					 JOptionPane.showMessageDialog(this.log2,
							 GestorIdioma.getTexto("1214", new String(""+FrameOpciones.GetIdioma()))+"\n nodo: "+
					nodo.getElemento().getValor()+"\n nodo1: "+nodo.derecho.getElemento().getValor()+"\n nodo2: "+nodo.derecho.izquierdo.getElemento().getValor(),
							 GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
							 	 FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),1);
					nodo = Rotacion_DI(nodo, nodo1, nodo2);
				}catch(Exception eee)
				{InternacionalAdapter ia = new InternacionalAdapter();
					JOptionPane.showMessageDialog(null, "Error: "+"diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
					System.exit(0);
				}
				// Solo la rotación doble reduce siempre la altura del subárbol
				CAMBIAH = true;
			}
			break;
		}
		return nodo;
	}


	/**
	 * Shared between all recursion levels of insert and delete: true means the subtree just
	 * returned changed height and the caller must adjust its balance.
	 */
	boolean CAMBIAH = false;

	/**
	 * Inserts x below nodo and returns the subtree root. The id parameter is the heap position the
	 * new leaf will get. A duplicate throws before any link or balance changes.
	 */
	private NodoAVL insertar(Elemento x, NodoAVL nodo, boolean cambia_h,int id) throws ElementoDuplicado {
		NodoAVL nodo1;
		if (nodo == null) {
			// A new leaf makes this subtree one level taller, which starts the CAMBIAH
			// propagation.
			nodo =new NodoAVL(x, null, null,id);
			cambia_h = true;
			CAMBIAH = true;
		} else if (x.compara(nodo.elemento) < 0) {

			// Heap numbering: a node at position 3 sends its left child to 6 and its right child
			// to 7.
			id=2*nodo.getIdentificador();
			nodo.izquierdo = insertar(x, nodo.izquierdo, cambia_h, id);

			if (CAMBIAH) {
				switch (nodo.getEquilibrio()) {

				// Already left-heavy and the left grew again: rotate, single when the left child
				// leans left, double otherwise.
				case -1:
					nodo1 = nodo.izquierdo;
					int equilibrio = nodo1.getEquilibrio();
					if (equilibrio == -1) {

						FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),8);
						try {

						 dibujarRotacion(nodo, nodo.izquierdo, null);
						 JOptionPane.showMessageDialog(this.log2,
								 GestorIdioma.getTexto("1211", new String(""+FrameOpciones.GetIdioma()))+"\n nodo: "+
						nodo.getElemento().getValor()+"\n nodo1: "+nodo.izquierdo.getElemento().getValor(),
								 GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
						 FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),1);
						nodo = Rotacion_II(nodo);


						}catch(Exception eee)
						{InternacionalAdapter ia = new InternacionalAdapter();
							JOptionPane.showMessageDialog(null, "Error: "+"diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
							System.exit(0);
						}



					} else {
						try {

							FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),10);
							 dibujarRotacion(nodo, nodo.izquierdo, nodo.izquierdo.derecho);
							 JOptionPane.showMessageDialog(this.log2,
									 GestorIdioma.getTexto("1213", new String(""+FrameOpciones.GetIdioma()))+"\n nodo: "+
							nodo.getElemento().getValor()+"\n nodo1: "+nodo.izquierdo.getElemento().getValor()+"\n nodo2: "+nodo.izquierdo.derecho.getElemento().getValor(),
									 GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
									 FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(), 1);

						nodo = Rotacion_ID(nodo, nodo.izquierdo, nodo.izquierdo.derecho);
						}catch(Exception eee)
						{InternacionalAdapter ia = new InternacionalAdapter();
							JOptionPane.showMessageDialog(null, "Error: "+"diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
							System.exit(0);
						}

					}
					// Either rotation brings the subtree back to its height before insertion, so
					// no ancestor needs adjusting.
					CAMBIAH = false;
					break;
				case 0:
					// The node now leans left and is one level taller, so CAMBIAH stays true for
					// the parent.
					nodo.setEquilibrio(-1);
					break;
				case 1:
					// The shorter left side caught up, which absorbs the growth.
					nodo.setEquilibrio(0);
					CAMBIAH = false;
					break;
				}
			}
		} else if (x.compara(nodo.elemento) > 0) {

			id=2*nodo.getIdentificador()+1;

			nodo.derecho = insertar(x, nodo.derecho, cambia_h, id);
			if (CAMBIAH) {

				switch (nodo.getEquilibrio()) {
				case -1:
					// The right side caught up with the taller left, which absorbs the growth.
					nodo.setEquilibrio(0);
					CAMBIAH = false;
					break;
				case 0:
					nodo.setEquilibrio(1);
					break;
				// Already right-heavy and the right grew again: single left rotation when the
				// right child leans right, otherwise double.
				case 1:
					nodo1 = nodo.derecho;
					int equilibrio2 = nodo1.getEquilibrio();
					if (equilibrio2 == 1) {

						 	FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),9);
							try{
							dibujarRotacion(nodo, nodo.derecho, null);
							JOptionPane.showMessageDialog(this.log2,
									 GestorIdioma.getTexto("1212", new String(""+FrameOpciones.GetIdioma()))+"\n nodo: "+
							nodo.getElemento().getValor()+"\n nodo1: "+nodo.derecho.getElemento().getValor(),
									 GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
	FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),1);
							nodo = Rotacion_DD(nodo);
						}catch(Exception eee)
						{InternacionalAdapter ia = new InternacionalAdapter();
							JOptionPane.showMessageDialog(null, "Error: "+"diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
							System.exit(0);
						}
					} else {
						FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),11);
						try{
						 dibujarRotacion(nodo, nodo.derecho, nodo.derecho.izquierdo);
						 JOptionPane.showMessageDialog(this.log2,
								 GestorIdioma.getTexto("1214", new String(""+FrameOpciones.GetIdioma()))+"\n nodo: "+
						nodo.getElemento().getValor()+"\n nodo1: "+nodo.derecho.getElemento().getValor()+"\n nodo2: "+nodo.derecho.izquierdo.getElemento().getValor(),
								 GestorIdioma.getTexto("1196", new String(""+FrameOpciones.GetIdioma())),JOptionPane.INFORMATION_MESSAGE);
								 FrameOpciones.frame.getinfoArbolAVL().inicio(FrameOpciones.GetIdioma(),1);
						nodo = Rotacion_DI(nodo, nodo.derecho, nodo.derecho.izquierdo);
						}catch(Exception eee)
						{InternacionalAdapter ia = new InternacionalAdapter();
							JOptionPane.showMessageDialog(null, "Error: "+"diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
							System.exit(0);
						}
					}
					CAMBIAH = false;
					break;
				}
			}
		} else
			throw new ElementoDuplicado("ElementoDuplicado de insertar");


		return nodo;
	}

	/**
	 * Single right rotation for insertion: the left child becomes the root and both nodes end
	 * balanced; it also recomputes the height fields, counting an empty child as -1.
	 */
	private NodoAVL Rotacion_II(NodoAVL nodo) {
		NodoAVL nodo1 = nodo.izquierdo;
		nodo.izquierdo = nodo1.derecho;
		nodo1.derecho = nodo;
		nodo.height = max(height(nodo.izquierdo), height(nodo.derecho)) + 1;
		nodo1.height = max(height(nodo1.izquierdo), nodo.height) + 1;
		nodo.setEquilibrio(0);

		nodo = nodo1;
		nodo.setEquilibrio(0);

		return nodo;
	}

	/**
	 * Left-right double rotation: nodo2 (nodo1's right child) becomes the root with nodo1 on its
	 * left and nodo on its right, and its two subtrees are split between them.
	 */
	private NodoAVL Rotacion_ID(NodoAVL nodo, NodoAVL nodo1, NodoAVL nodo2) {
		nodo.izquierdo = nodo2.derecho;
		nodo2.derecho = nodo;
		nodo1.derecho = nodo2.izquierdo;
		nodo2.izquierdo = nodo1;
		// nodo2's taller side decides who ends uneven. Left-heavy nodo2 gives its shorter right
		// subtree to nodo, leaving nodo at +1; right-heavy nodo2 leaves nodo1 at -1.
		if (nodo2.getEquilibrio() == -1)
			nodo.setEquilibrio(1);
		else
			nodo.setEquilibrio(0);
		if (nodo2.getEquilibrio() == 1)
			nodo1.setEquilibrio(-1);
		else
			nodo1.setEquilibrio(0);
		nodo = nodo2;
		nodo.setEquilibrio(0);
		return nodo;
	}

	/**
	 * Right-left double rotation, the mirror of Rotacion_ID: nodo2 (nodo1's left child) becomes
	 * the root with nodo on its left and nodo1 on its right.
	 */
	private NodoAVL Rotacion_DI(NodoAVL nodo, NodoAVL nodo1, NodoAVL nodo2) {
		nodo.derecho = nodo2.izquierdo;
		nodo2.izquierdo = nodo;
		nodo1.izquierdo = nodo2.derecho;
		nodo2.derecho = nodo1;
		if (nodo2.getEquilibrio() == 1)
			nodo.setEquilibrio(-1);
		else
			nodo.setEquilibrio(0);
		if (nodo2.getEquilibrio() == -1)
			nodo1.setEquilibrio(1);
		else
			nodo1.setEquilibrio(0);
		nodo = nodo2;
		nodo.setEquilibrio(0);
		return nodo;
	}

	/**
	 * Single left rotation for insertion, where both nodes always end balanced.
	 */
	private NodoAVL Rotacion_DD(NodoAVL nodo) {
		NodoAVL nodo1 = nodo.derecho;
		nodo.derecho = nodo1.izquierdo;
		nodo1.izquierdo = nodo;
		nodo.setEquilibrio(0);
		nodo = nodo1;
		nodo.setEquilibrio(0);

		return nodo;
	}

	/**
	 * The smallest element is the leftmost node; an empty subtree returns null.
	 */
	private NodoAVL buscarMin(NodoAVL t)
	{
		if(t == null)
			return t;
		while(t.izquierdo!=null)
			t = t.izquierdo;

		return t;
	}

	private NodoAVL buscarMax(NodoAVL t)
	{
		if(t == null)
			return t;
		while(t.derecho != null)
			t = t.derecho;

		return t;
	}

	/**
	 * Iterative descent by compara; the match is stored in buscado and idBuscado, and a miss
	 * leaves both as they were before throwing.
	 */
	private NodoAVL buscar(Elemento x,NodoAVL t) throws ElementoNoEncontrado
	{
		while(t != null)
		{
			if(x.compara(t.elemento)<0)
				t = t.izquierdo;
			else if(x.compara(t.elemento)>0)
				t = t.derecho;
			else
			{
				// The identificador stored here is the one from the last numbering, which may be
				// outdated if a rotation followed it.
				buscado=t;
				idBuscado=buscado.getIdentificador();
			return t;
			}
		}
		throw new ElementoNoEncontrado("ElementoNoEncontrado de buscar");
	}

	/**
	 * Returns the node from the last successful search, or null before any search has succeeded.
	 */
	public NodoAVL devolverBuscado(){
		return this.buscado;
	}

	/**
	 * In-order traversal, so the log lists values in ascending compara order, one line each.
	 */
	private void mostrarArbol(NodoAVL t)
	{
		if(t != null)
		{
			try{
			mostrarArbol(t.izquierdo);
			log.append(GestorIdioma.getTexto("1210", new String(""+FrameOpciones.GetIdioma()))+ t.elemento.getValor() +"\n");
			mostrarArbol(t.derecho);
			}catch(Exception eee)
			{InternacionalAdapter ia = new InternacionalAdapter();
				JOptionPane.showMessageDialog(null, "Error: "+"diccionario.xml no encontrado"+"\nRuta: "+ia.getRutaFicheroXml(), "Información de simulación", JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
		}
	}

	private static int height(NodoAVL t){
		// Counting an empty child as -1 makes a node with two empty children get height 0 from max
		// + 1.
		return t == null?-1 : t.height;
	}

	private static int max(int lhs, int rhs){
		return lhs > rhs ? lhs : rhs;
	}

	/**
	 * Dibuja el árbol actual con los nodos de la rotación (nodo, nodo1 y nodo2) marcados en rojo,
	 * mientras se muestra el diálogo que la anuncia.
	 */
	private void dibujarRotacion(NodoAVL n, NodoAVL n1, NodoAVL n2) {
		// Positions are renumbered first, because the ids set during insertion go stale after
		// rotations and deletions.
		actualizarArbol();
		idNodo = n.getIdentificador();
		idNodo1 = n1.getIdentificador();
		// 0 means no third node, since tree positions start at 1.
		idNodo2 = (n2 == null) ? 0 : n2.getIdentificador();
		FrameOpciones.frame.ponerVerdaderoNuevoSubarbol2(1);
		pp.dibujar(PanelPersonalizado.CARGARVALORESAVL, 0);
		pp.cargarValoresRotacion(idNodo, idNodo1, idNodo2);
		pp.dibujar(PanelPersonalizado.ROTACION, 0);
	}

	// Guarda cada nodo en la posición i (hijos en 2i y 2i+1), hasta 32 posiciones
	protected void actualizarArbol(NodoAVL t,int i){
		if(t!=null)
		{
			if(i<33)
			{
				aux[i]=true;
				// Overwrites the stored id with the current position, so later insertions derive
				// their child ids from it.
				t.identificador=i;
				aux2[i]=t.getElemento().getValor();
				// Same sign convention as equilibrio: right height minus left height.
				aux4[i]=this.altura(t.derecho)-this.altura(t.izquierdo);
				i=2*i;
				actualizarArbol(t.izquierdo,i);
				i=i+1;
				actualizarArbol(t.derecho,i);
			}
		}
	}

	/**
	 * Returns the internal array itself, so callers see later renumberings; index 0 is never set.
	 */
	public boolean[] obtenerNuevo(){
		return this.aux;
	}

	public int[] obtenerNuevo2(){
			return this.aux2;
		}

	public int[] obtenerNuevo4(){
		return this.aux4;
	}

	/**
	 * i must be within 0..32; the value is meaningful only where obtenerNuevo reports true.
	 */
	public int obtenerValorNodoId(int i){
		return this.aux2[i];
	}

	/**
	 * Position-indexed snapshots filled by actualizarArbol: aux marks occupied positions, aux2
	 * holds values and aux4 holds balances.
	 */
	private boolean aux[]=new boolean[33];
	private int aux2[]=new int[33];
	private int aux4[]=new int[33];
	private JTextArea log = Ventana.obtenerLog();
	private NodoAVL raiz;
	private NodoAVL buscado;
	private int idNodo;
	private int idNodo1;
	private int idNodo2;
	private PanelPersonalizado pp = Ventana.obtenerPanel();
	/**
	 * Used as the parent component for the rotation dialogs.
	 */
	private JTextArea log2=Ventana.obtenerLog2();
	private int idBuscado;
}
