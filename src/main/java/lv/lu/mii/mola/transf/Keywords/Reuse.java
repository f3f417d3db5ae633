package lv.lu.mii.mola.transf.Keywords;

import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;
import lv.lu.mii.lx.runtime.stdLib.MyStringComparator;

/**
 * Keeps no data apart from the Keywords reference, so no method carries state from one call to the
 * next; every cursor, flag and buffer is a local of a single call.
 */
public class Reuse {
	/**
	 * Set once by the constructor and never reassigned. It supplies the repository given to every
	 * L0_Var_2 and the helper objects, including the Reuse instance that the copy and recursive
	 * methods call back into.
	 */
	private final Keywords Keywords;
	/**
	 * Looks up the first RequirementsSpecification in the repository and hands it back through
	 * rv_Root. When none exists, rv_Root keeps whatever the caller put in it.
	 */
	public void L0_Func_Reuse_Visualisation_Analyses_rv_getRequirementSpecif (L0_Var_2 rv_Root) throws L0_Var_2_Exception
	{
		L0_Var_2 RequirementSpecification = new L0_Var_2( "rsl::rslrequirements::requirementsspecifications::RequirementsSpecification", Keywords.repo );
		// Every method starts at state -1; the loop below is left only by a case that returns or
		// by an exception from a repository call.
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				// setFirstToRoot returns false when the repository holds no object of this kind,
				// which leads to the plain return in state 1 without touching rv_Root.
				if ( !RequirementSpecification.setFirstToRoot( "rsl::rslrequirements::requirementsspecifications::RequirementsSpecification" ) )
				{
					state = 1; continue;
				}
				state = 4; continue;
				
			case 1:
				return;
				
			case 2:
			case 3:
				return;
				
			case 4:
				// The method returns nothing, so this assign on the parameter is the only way the
				// found specification reaches the caller.
				rv_Root.assign( RequirementSpecification );
				state = 3; continue;
			}
		}
	}

	/**
	 * Deletes every UML Element in the repository and then every TraceabilityLink, in that order.
	 * When a kind has no instances, its loop is skipped and control moves straight on.
	 */
	public void L0_Func_Reuse_Delete_del_UML() throws L0_Var_2_Exception
	{
		L0_Var_2 Element = new L0_Var_2( "uml::classes::kernel::Element", Keywords.repo );
		L0_Var_2 TraceLink = new L0_Var_2( "sclkernel::TraceabilityLink", Keywords.repo );
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				// Element phase runs 5 → 9 → 7 → 6 → 9, deleting one object per round; when it
				// ends, 8 → 1 → 2 leads to the trace-link phase at 10.
				state = 5; continue;
				
			case 1:
				state = 2; continue;
				
			case 2:
				state = 10; continue;
				
			case 3:
				state = 4; continue;
				
			case 4:
				return;
				
			case 5:
				// With no Element at all, state 8 goes straight on to the trace-link phase.
				if ( !Element.setFirstToRoot( "uml::classes::kernel::Element" ) )
				{
					state = 8; continue;
				}
				state = 9; continue;
				
			case 6:
				state = 9; continue;
				
			case 7:
				// After each deletion, moveNext decides whether another Element follows; false
				// ends the loop through state 8.
				if ( !Element.moveNext() )
				{
					state = 8; continue;
				}
				state = 6; continue;
				
			case 8:
				state = 1; continue;
				
			case 9:
				Element.deleteObj();
				state = 7; continue;
				
			case 10:
				// When a trace link exists, this case falls through into 11, which jumps to the
				// delete in 14; with none, 13 → 3 → 4 returns.
				if ( !TraceLink.setFirstToRoot( "sclkernel::TraceabilityLink" ) )
				{
					state = 13; continue;
				}
				
			case 11:
				state = 14; continue;
				
			case 12:
				if ( !TraceLink.moveNext() )
				{
					state = 13; continue;
				}
				state = 11; continue;
				
			case 13:
				state = 3; continue;
				
			case 14:
				// Loop 14 → 12 → 11 → 14 removes trace links until moveNext reports false, then 13
				// → 3 → 4 returns.
				TraceLink.deleteObj();
				state = 12; continue;
			}
		}
	}

	/**
	 * Calls the stereotype finder for the names insert, request and rejoin, in that order, then
	 * returns at state 1.
	 */
	public void L0_Func_Reuse_A_A_utl_CreateStereotypes() throws L0_Var_2_Exception
	{
		// One Stereotype variable receives all three lookups and nothing here reads it afterwards,
		// so only the effects of the finder calls matter to callers.
		L0_Var_2 Stereotype = new L0_Var_2( "uml::classes::kernel::Stereotype", Keywords.repo );
		StringBuilder insertName = new StringBuilder();
		StringBuilder requestName = new StringBuilder();
		StringBuilder rejoinName = new StringBuilder();
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				insertName.replace( 0,  insertName.length(), "insert" );
				// A fresh StringBuilder built from insertName is passed, so the finder works on
				// its own buffer and not on the local name; the same holds for the two calls
				// below.
				Keywords.Utility.L0_Func_Utility_utl_FindStereotype( new StringBuilder( insertName ), Stereotype );
				state = 2; continue;
				
			case 1:
				return;
				
			case 2:
				requestName.replace( 0,  requestName.length(), "request" );
				Keywords.Utility.L0_Func_Utility_utl_FindStereotype( new StringBuilder( requestName ), Stereotype );
				state = 3; continue;
				
			case 3:
				rejoinName.replace( 0,  rejoinName.length(), "rejoin" );
				Keywords.Utility.L0_Func_Utility_utl_FindStereotype( new StringBuilder( rejoinName ), Stereotype );
				state = 1; continue;
			}
		}
	}

	/**
	 * Get-or-create: positions on the first ArchitecturalModel, creates one when none exists, and
	 * assigns the result to rv_AM on both paths unless a repository call throws.
	 */
	public void L0_Func_Reuse_A_A_stc_get_AM( L0_Var_2 rv_AM) throws L0_Var_2_Exception
	{
		L0_Var_2 ArchitecturalModel = new L0_Var_2("sclkernel::ArchitecturalModel", Keywords.repo );
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				// A missing model sends control 1 → 4 to create one; a found model goes straight
				// to the assignment in 5.
				if ( !ArchitecturalModel.setFirstToRoot("sclkernel::ArchitecturalModel" ) )
				{
					state = 1; continue;
				}
				state = 5; continue;
				
			case 1:
				state = 4; continue;
				
			case 2:
			case 3:
				return;
				
			case 4:
				// After addObj the variable stands for the new model, which state 5 then assigns
				// to the output.
				ArchitecturalModel.addObj("sclkernel::ArchitecturalModel" );
				state = 5; continue;
				
			case 5:
				rv_AM.assign( ArchitecturalModel );
				state = 3; continue;
			}
		}
	}

	/**
	 * Sets PropertyObj's name to the lowercased name of its type, cut to at most Max characters.
	 * Only a type that is a Class, Component, Behavior, Interaction or Activity is used; otherwise
	 * the name is left alone.
	 */
	public void L0_Func_Reuse_A_A_utl_stc_setRoleName( L0_Var_2 PropertyObj, MutableLong Max) throws L0_Var_2_Exception
	{
		StringBuilder roleName = new StringBuilder( );
		MutableLong nameLength = new MutableLong( 0 );
		// Though declared with the Class metaclass, UmlElement is tested below against five
		// different kinds.
		L0_Var_2 UmlElement = new L0_Var_2( "uml::classes::kernel::Class", Keywords.repo );
		StringBuilder elementName = new StringBuilder( );
		StringBuilder lengthArg = new StringBuilder( );
		MutableBoolean tooLong = new MutableBoolean(false);
		StringBuilder subStringSource = new StringBuilder( );
		MutableLong start = new MutableLong( 0 );
		MutableLong end = new MutableLong( 0 );
		StringBuilder lowerName = new StringBuilder( );
		MutableLong lengthResult = new MutableLong( 0 );
		StringBuilder subStringResult = new StringBuilder( );
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2:
			case 13:
				return;
			
			case -1:
				// A property with no type link returns at state 5 and keeps its existing name.
				if ( !UmlElement.setFirstFrom( PropertyObj, "type") )
				{
					state = 5; continue;
				}
				
			case 1:
				// Takes the first linked type of one of the five listed kinds. Other kinds are
				// skipped by moveNext in state 3, and running out of types also ends at 5 with the
				// name unchanged.
				if ( UmlElement.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 2; continue;
				}
				if ( UmlElement.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 2; continue;
				}
				if ( UmlElement.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 2; continue;
				}
				if ( UmlElement.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 2; continue;
				}
				if ( UmlElement.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 2; continue;
				}
				state = 3; continue;
				
			case 2:
				// States 2 and 4 only forward to 9, where the role name is built from the matched
				// type.
				state = 4; continue;
				
			case 3:
				if ( !UmlElement.moveNext() )
				{
					state = 5; continue;
				}
				state = 1; continue;
				
			case 4:
				state = 9; continue;
				
			case 5:
				return;
				
			case 6:
			case 7:
				return;
				
			case 8:
				// The only write to PropertyObj. Both the short-name path (12 → 8) and the
				// shortening path reach it, and 7 then returns.
				PropertyObj.setStringAttributeValue( "name", roleName.toString() );
				state = 7; continue;
				
			case 9:
				// The role name comes from the matched type's name, not from the property's
				// current name.
				elementName.replace( 0,  elementName.length(), UmlElement.getStringAttributeValue( "name" ) );
				// toLower returns the lowered text; it goes into lowerName and then roleName, and
				// roleName is the value that is finally written.
				lowerName.replace( 0,  lowerName.length(), Keywords.UserCodePlaceHolder.L0_Func_toLower( new StringBuilder( elementName ) ) );
				roleName.replace( 0,  roleName.length(), lowerName.toString() );
				lengthArg.replace( 0,  lengthArg.length(), roleName.toString() );
				// Length is computed on a copy of roleName; the result passes through lengthResult
				// into nameLength, which the next case compares with Max.
				lengthResult.val = Keywords.StdLib.L0_Func_Length( new StringBuilder( lengthArg ) ) ;
				nameLength.val = lengthResult.val;
				state = 10; continue;
				
			case 10:
				tooLong.val = false;
				// The test is <=, so a name exactly Max long is kept whole: with Max 8, "customer"
				// (8 characters) stays as it is, while "customerorder" (13) goes on to shortening.
				if ( nameLength.val <= Max.val )
				{
					state = 11; continue;
				}
				// Reached only when the length exceeds Max; control then falls through into case
				// 11 with tooLong set, which selects the cutting branch.
				tooLong.val = true;
				
			case 11:
				// Names longer than the maximum are shortened
				if ( !tooLong.val )
				{
					// A name that fits skips the cut and goes 12 → 8 to be written unchanged.
					state = 12; continue;
				}
				// SubString gets start 0 and end Max - 1, so the first Max characters are kept.
				subStringSource.replace( 0,  subStringSource.length(), roleName.toString() );
				start.val = 1;
				start.val -= 1;
				end.val = Max.val;
				end.val -= 1;
				// For "customerorder" with Max 8 this call receives start 0 and end 7, and the
				// returned text is stored in subStringResult.
				subStringResult.replace( 0,  subStringResult.length(), Keywords.StdLib.L0_Func_SubString( new StringBuilder( subStringSource ) , new MutableLong(start) , new MutableLong(end) ) );
				// The shortened text replaces roleName, so state 8 writes it instead of the full
				// lowered name.
				roleName.replace( 0,  roleName.length(), subStringResult.toString() );
				state = 8; continue;
				
			case 12:
				state = 8; continue;
			}
		}
	}

	/**
	 * Creates a new value specification of the same kind as Lv_SourceRV, copies its value and
	 * assigns it to Lv_TargetRV. Kinds are tried in the order LiteralInteger, LiteralBoolean,
	 * LiteralString, Expression, LiteralUnlimitedNatural, and the first match wins.
	 */
	public void L0_Func_Reuse_DD_ANAlyses_bhv_CopyValueSpecification( L0_Var_2 Lv_SourceRV,  L0_Var_2 Lv_TargetRV) throws L0_Var_2_Exception
	{
		L0_Var_2 LiteralInteger = new L0_Var_2( "uml::classes::kernel::LiteralInteger", Keywords.repo );
		L0_Var_2 LiteralBoolean = new L0_Var_2( "uml::classes::kernel::LiteralBoolean", Keywords.repo );
		L0_Var_2 Expression = new L0_Var_2( "uml::classes::kernel::Expression", Keywords.repo );
		L0_Var_2 LiteralString = new L0_Var_2( "uml::classes::kernel::LiteralString", Keywords.repo );
		L0_Var_2 LiteralUnlimitedNatural = new L0_Var_2( "uml::classes::kernel::LiteralUnlimitedNatural", Keywords.repo );
		L0_Var_2 NewLiteralInteger = new L0_Var_2( "uml::classes::kernel::LiteralInteger", Keywords.repo );
		L0_Var_2 NewLiteralBoolean = new L0_Var_2( "uml::classes::kernel::LiteralBoolean", Keywords.repo );
		L0_Var_2 NewLiteralString = new L0_Var_2( "uml::classes::kernel::LiteralString", Keywords.repo );
		L0_Var_2 NewExpression = new L0_Var_2( "uml::classes::kernel::Expression", Keywords.repo );
		L0_Var_2 NewLiteralUnlimitedNatural = new L0_Var_2( "uml::classes::kernel::LiteralUnlimitedNatural", Keywords.repo );
		// Each kind uses three flags: the check flag holds the isTypeOf outcome, the result flag
		// copies it, and the is flag drives the branch to creation or to the next kind.
		MutableBoolean isInteger = new MutableBoolean(false);
		MutableBoolean integerResult = new MutableBoolean(false);
		MutableBoolean integerCheck = new MutableBoolean(false);
		MutableBoolean isBoolean = new MutableBoolean(false);
		MutableBoolean booleanResult = new MutableBoolean(false);
		MutableBoolean booleanCheck = new MutableBoolean(false);
		MutableBoolean isString = new MutableBoolean(false);
		MutableBoolean stringResult = new MutableBoolean(false);
		MutableBoolean stringCheck = new MutableBoolean(false);
		MutableBoolean isExpression = new MutableBoolean(false);
		MutableBoolean expressionResult = new MutableBoolean(false);
		MutableBoolean expressionCheck = new MutableBoolean(false);
		MutableBoolean isUnlimited = new MutableBoolean(false);
		MutableBoolean unlimitedResult = new MutableBoolean(false);
		MutableBoolean unlimitedCheck = new MutableBoolean(false);
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				isInteger.val = false;
				// The check flag starts true and is cleared only when isTypeOf fails, so a
				// matching source carries true into case 1 and on into isInteger.
				integerCheck.val = true;
				if ( Lv_SourceRV.isTypeOf("uml::classes::kernel::LiteralInteger") )
				{
					state = 1; continue;
				}
				integerCheck.val = false;
				
			case 1:
				integerResult.val = integerCheck.val;
				if ( !integerResult.val )
				{
					state = 2; continue;
				}
				isInteger.val = true;
				
			case 2:
				if ( !isInteger.val )
				{
					state = 3; continue;
				}
				// An integer source goes 31 → 21 → 35 → 5; any other source goes 3 → 6 to be
				// tested as a Boolean.
				state = 31; continue;
				
			case 3:
				state = 6; continue;
				
			case 4:
			case 5:
				return;
				
			case 6:
				isBoolean.val = false;
				booleanCheck.val = true;
				if ( Lv_SourceRV.isTypeOf("uml::classes::kernel::LiteralBoolean") )
				{
					state = 7; continue;
				}
				booleanCheck.val = false;
				
			case 7:
				booleanResult.val = booleanCheck.val;
				if ( !booleanResult.val )
				{
					state = 8; continue;
				}
				isBoolean.val = true;
				
			case 8:
				if ( !isBoolean.val )
				{
					state = 9; continue;
				}
				state = 32; continue;
				
			case 9:
				// Non-Boolean sources jump to 11, which shares its code with case 10, to be tested
				// as a string.
				state = 11; continue;
				
			case 10:
			case 11:
				isString.val = false;
				stringCheck.val = true;
				if ( Lv_SourceRV.isTypeOf("uml::classes::kernel::LiteralString") )
				{
					state = 12; continue;
				}
				stringCheck.val = false;
				
			case 12:
				stringResult.val = stringCheck.val;
				if ( !stringResult.val )
				{
					state = 13; continue;
				}
				isString.val = true;
				
			case 13:
				if ( !isString.val )
				{
					state = 14; continue;
				}
				state = 33; continue;
				
			case 14:
				state = 16; continue;
				
			case 15:
			case 16:
				isExpression.val = false;
				expressionCheck.val = true;
				if ( Lv_SourceRV.isTypeOf("uml::classes::kernel::Expression") )
				{
					state = 17; continue;
				}
				expressionCheck.val = false;
				
			case 17:
				expressionResult.val = expressionCheck.val;
				if ( !expressionResult.val )
				{
					state = 18; continue;
				}
				isExpression.val = true;
				
			case 18:
				if ( !isExpression.val )
				{
					state = 19; continue;
				}
				state = 34; continue;
				
			case 19:
				// After the Expression test fails, control jumps to 25 to test
				// LiteralUnlimitedNatural, passing over the creation cases 20 to 24.
				state = 25; continue;
				
			case 20:
			case 21:
				// Integer creation: a new LiteralInteger gets the long value read through
				// LiteralInteger, which state 31 assigned from the source.
				NewLiteralInteger.addObj("uml::classes::kernel::LiteralInteger" );
				NewLiteralInteger.setLongAttributeValue( "value", LiteralInteger.getLongAttributeValue( "value" ) );
				state = 35; continue;
				
			case 22:
				NewLiteralBoolean.addObj("uml::classes::kernel::LiteralBoolean" );
				// Boolean creation reads and writes the value as a bool attribute.
				NewLiteralBoolean.setBoolAttributeValue( "value", LiteralBoolean.getBoolAttributeValue( "value" ) );
				state = 36; continue;
				
			case 23:
				NewLiteralString.addObj("uml::classes::kernel::LiteralString" );
				NewLiteralString.setStringAttributeValue( "value", LiteralString.getStringAttributeValue( "value" ) );
				state = 37; continue;
				
			case 24:
				NewExpression.addObj("uml::classes::kernel::Expression" );
				// For an Expression, only the symbol attribute is transferred to the new object.
				NewExpression.setStringAttributeValue( "symbol", Expression.getStringAttributeValue( "symbol" ) );
				state = 38; continue;
				
			case 25:
				isUnlimited.val = false;
				unlimitedCheck.val = true;
				if ( Lv_SourceRV.isTypeOf("uml::classes::kernel::LiteralUnlimitedNatural") )
				{
					state = 26; continue;
				}
				unlimitedCheck.val = false;
				
			case 26:
				unlimitedResult.val = unlimitedCheck.val;
				if ( !unlimitedResult.val )
				{
					state = 27; continue;
				}
				isUnlimited.val = true;
				
			case 27:
				if ( !isUnlimited.val )
				{
					state = 28; continue;
				}
				state = 39; continue;
				
			case 28:
				// A source of none of the five kinds returns here with no object created and
				// Lv_TargetRV unchanged.
				return;
				
			case 29:
			case 30:
				NewLiteralUnlimitedNatural.addObj("uml::classes::kernel::LiteralUnlimitedNatural" );
				// The unlimited-natural value is moved as a string attribute, whereas the integer
				// case moves its value as a long.
				NewLiteralUnlimitedNatural.setStringAttributeValue( "value", LiteralUnlimitedNatural.getStringAttributeValue( "value" ) );
				state = 40; continue;
				
			case 31:
				// The source is first assigned to a variable of the matching metaclass, and the
				// creation case reads the value through that variable.
				LiteralInteger.assign( Lv_SourceRV );
				state = 21; continue;
				
			case 32:
				LiteralBoolean.assign( Lv_SourceRV );
				state = 22; continue;
				
			case 33:
				LiteralString.assign( Lv_SourceRV );
				state = 23; continue;
				
			case 34:
				Expression.assign( Lv_SourceRV );
				state = 24; continue;
				
			case 35:
				// Output goes back through assign on Lv_TargetRV; every successful branch ends in
				// state 5 and returns.
				Lv_TargetRV.assign( NewLiteralInteger );
				state = 5; continue;
				
			case 36:
				Lv_TargetRV.assign( NewLiteralBoolean );
				state = 5; continue;
				
			case 37:
				Lv_TargetRV.assign( NewLiteralString );
				state = 5; continue;
				
			case 38:
				Lv_TargetRV.assign( NewExpression );
				state = 5; continue;
				
			case 39:
				LiteralUnlimitedNatural.assign( Lv_SourceRV );
				state = 30; continue;
				
			case 40:
				Lv_TargetRV.assign( NewLiteralUnlimitedNatural );
				state = 5; continue;
			}
		}
	}

	/**
	 * For each association whose two distinct member ends are typed by class-like elements owned
	 * by SourcePackageObj that each depend on a class-like target, builds a matching association
	 * between the two targets, traced by a dependency to ArtifactObj. It then continues with the
	 * following associations.
	 */
	public void L0_Func_Reuse_DD_ANAlyses_CopyAssociation( L0_Var_2 SourcePackageObj,  L0_Var_2 ArtifactObj) throws L0_Var_2_Exception
	{
		L0_Var_2 End1Type = new L0_Var_2( "uml::classes::kernel::Class", Keywords.repo );
		L0_Var_2 End2Type = new L0_Var_2( "uml::classes::kernel::Class", Keywords.repo );
		L0_Var_2 End2Dependency = new L0_Var_2( "sclkernel::IsDependentOn", Keywords.repo );
		L0_Var_2 End1Dependency = new L0_Var_2( "sclkernel::IsDependentOn", Keywords.repo );
		L0_Var_2 End1Target = new L0_Var_2( "uml::classes::kernel::Class", Keywords.repo );
		L0_Var_2 End1 = new L0_Var_2( "uml::classes::kernel::Property", Keywords.repo );
		L0_Var_2 End2 = new L0_Var_2( "uml::classes::kernel::Property", Keywords.repo );
		L0_Var_2 Association = new L0_Var_2( "uml::classes::kernel::Association", Keywords.repo );
		L0_Var_2 End2Target = new L0_Var_2( "uml::classes::kernel::Class", Keywords.repo );
		L0_Var_2 NewEnd2 = new L0_Var_2( "uml::classes::kernel::Property", Keywords.repo );
		L0_Var_2 NewEnd1 = new L0_Var_2( "uml::classes::kernel::Property", Keywords.repo );
		L0_Var_2 NewAssociation = new L0_Var_2( "uml::classes::kernel::Association", Keywords.repo );
		L0_Var_2 NewDependency = new L0_Var_2( "sclkernel::IsDependentOn", Keywords.repo );
		// These flags hold the notEquals results, so an end is never paired with itself.
		MutableBoolean end1Differs = new MutableBoolean(false);
		MutableBoolean end2Differs = new MutableBoolean(false);
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				state = 5; continue;
				
			case 1:
				state = 2; continue;
				
			case 2:
				return;
				
			case 3:
				// Copies the source end's attributes and value specifications onto the new end;
				// End2 is copied before End1.
				Keywords.Reuse.L0_Func_Reuse_DD_ANAlyses_copyProperty( new L0_Var_2(End2), new L0_Var_2(NewEnd2) );
				state = 4; continue;
				
			case 4:
				Keywords.Reuse.L0_Func_Reuse_DD_ANAlyses_copyProperty( new L0_Var_2(End1), new L0_Var_2(NewEnd1) );
				// With both ends copied, state 76 decides which element owns each new end.
				state = 76; continue;
				
			case 5:
				// No association at all leads 74 → 1 → 2 and returns without creating anything.
				if ( !Association.setFirstToRoot("uml::classes::kernel::Association" ) )
				{
					state = 74; continue;
				}
				
			case 6:
				// An association with no member end moves on to the next association through 37.
				if ( !End1.setFirstFrom( Association, "memberEnd") )
				{
					state = 37; continue;
				}
				
			case 7:
				end1Differs.val = false;
				// End1 is compared with whatever position End2 still holds from an earlier search,
				// which on the first association has not yet been set here.
				if ( !End1.notEquals(End2) )
				{
					state = 8; continue;
				}
				end1Differs.val = true;
				
			case 8:
				if ( !end1Differs.val )
				{
					state = 20; continue;
				}
				// End1 must have a type link; otherwise the next member end is tried in state 20.
				if ( !End1Type.setFirstFrom( End1, "type") )
				{
					state = 20; continue;
				}
				
			case 9:
				// Only Class, Component, Behavior, Interaction or Activity types count; a type of
				// any other kind is skipped in 18.
				if ( End1Type.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 10; continue;
				}
				if ( End1Type.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 10; continue;
				}
				if ( End1Type.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 10; continue;
				}
				if ( End1Type.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 10; continue;
				}
				if ( End1Type.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 10; continue;
				}
				state = 18; continue;
				
			case 10:
				// The type must depend on something: its clientDependentOn dependencies are
				// searched for a target of one of the five class-like kinds.
				if ( !End1Dependency.setFirstFrom( End1Type, "clientDependentOn") )
				{
					state = 18; continue;
				}
				
			case 11:
				// A dependency without a fitting target moves to the next dependency in 16; when
				// dependencies run out, the next type is tried in 18.
				if ( !End1Target.setFirstFrom( End1Dependency, "dependencyTarget") )
				{
					state = 16; continue;
				}
				
			case 12:
				if ( End1Target.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 13; continue;
				}
				if ( End1Target.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 13; continue;
				}
				if ( End1Target.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 13; continue;
				}
				if ( End1Target.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 13; continue;
				}
				if ( End1Target.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 13; continue;
				}
				state = 14; continue;
				
			case 13:
				state = 15; continue;
				
			case 14:
				if ( !End1Target.moveNext() )
				{
					state = 16; continue;
				}
				state = 12; continue;
				
			case 15:
				state = 17; continue;
				
			case 16:
				if ( !End1Dependency.moveNext() )
				{
					state = 18; continue;
				}
				state = 11; continue;
				
			case 17:
				// The package test comes after a target has been found; if the type is not owned
				// by SourcePackageObj, the next type is tried, not the next target.
				if ( !End1Type.hasLink( SourcePackageObj, "owningPackage" ) )
				{
					state = 18; continue;
				}
				state = 19; continue;
				
			case 18:
				if ( !End1Type.moveNext() )
				{
					state = 20; continue;
				}
				state = 9; continue;
				
			case 19:
				state = 21; continue;
				
			case 20:
				if ( !End1.moveNext() )
				{
					state = 37; continue;
				}
				state = 7; continue;
				
			case 21:
				// End2 restarts from the first member end of the same association and must differ
				// from End1, so in a two-end association only the other end can be chosen.
				if ( !End2.setFirstFrom( Association, "memberEnd") )
				{
					state = 37; continue;
				}
				
			case 22:
				end2Differs.val = false;
				if ( !End2.notEquals(End1) )
				{
					state = 23; continue;
				}
				end2Differs.val = true;
				
			case 23:
				if ( !end2Differs.val )
				{
					state = 35; continue;
				}
				if ( !End2Type.setFirstFrom( End2, "type") )
				{
					state = 35; continue;
				}
				
			case 24:
				if ( End2Type.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 25; continue;
				}
				if ( End2Type.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 25; continue;
				}
				if ( End2Type.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 25; continue;
				}
				if ( End2Type.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 25; continue;
				}
				if ( End2Type.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 25; continue;
				}
				state = 33; continue;
				
			case 25:
				if ( !End2Dependency.setFirstFrom( End2Type, "clientDependentOn") )
				{
					state = 33; continue;
				}
				
			case 26:
				if ( !End2Target.setFirstFrom( End2Dependency, "dependencyTarget") )
				{
					state = 31; continue;
				}
				
			case 27:
				if ( End2Target.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 28; continue;
				}
				if ( End2Target.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 28; continue;
				}
				if ( End2Target.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 28; continue;
				}
				if ( End2Target.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 28; continue;
				}
				if ( End2Target.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 28; continue;
				}
				state = 29; continue;
				
			case 28:
				state = 30; continue;
				
			case 29:
				if ( !End2Target.moveNext() )
				{
					state = 31; continue;
				}
				state = 27; continue;
				
			case 30:
				state = 32; continue;
				
			case 31:
				if ( !End2Dependency.moveNext() )
				{
					state = 33; continue;
				}
				state = 26; continue;
				
			case 32:
				if ( !End2Type.hasLink( SourcePackageObj, "owningPackage" ) )
				{
					state = 33; continue;
				}
				state = 34; continue;
				
			case 33:
				if ( !End2Type.moveNext() )
				{
					state = 35; continue;
				}
				state = 24; continue;
				
			case 34:
				state = 36; continue;
				
			case 35:
				if ( !End2.moveNext() )
				{
					state = 37; continue;
				}
				state = 22; continue;
				
			case 36:
				state = 38; continue;
				
			case 37:
				if ( !Association.moveNext() )
				{
					state = 74; continue;
				}
				state = 6; continue;
				
			case 38:
			case 39:
				// Both ends matched; cases 38 and 39 lead to the creation step in 75.
				state = 75; continue;
				
			case 40:
				// Second and later associations: moveNext here, then cases 41 to 73 repeat the
				// search of 6 to 38, looping back to 41 instead of 6 and reaching creation through
				// 73 → 39 → 75.
				if ( !Association.moveNext() )
				{
					state = 74; continue;
				}
				
			case 41:
				if ( !End1.setFirstFrom( Association, "memberEnd") )
				{
					state = 72; continue;
				}
				
			case 42:
				end1Differs.val = false;
				if ( !End1.notEquals(End2) )
				{
					state = 43; continue;
				}
				end1Differs.val = true;
				
			case 43:
				if ( !end1Differs.val )
				{
					state = 55; continue;
				}
				if ( !End1Type.setFirstFrom( End1, "type") )
				{
					state = 55; continue;
				}
				
			case 44:
				if ( End1Type.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 45; continue;
				}
				if ( End1Type.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 45; continue;
				}
				if ( End1Type.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 45; continue;
				}
				if ( End1Type.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 45; continue;
				}
				if ( End1Type.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 45; continue;
				}
				state = 53; continue;
				
			case 45:
				if ( !End1Dependency.setFirstFrom( End1Type, "clientDependentOn") )
				{
					state = 53; continue;
				}
				
			case 46:
				if ( !End1Target.setFirstFrom( End1Dependency, "dependencyTarget") )
				{
					state = 51; continue;
				}
				
			case 47:
				if ( End1Target.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 48; continue;
				}
				if ( End1Target.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 48; continue;
				}
				if ( End1Target.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 48; continue;
				}
				if ( End1Target.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 48; continue;
				}
				if ( End1Target.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 48; continue;
				}
				state = 49; continue;
				
			case 48:
				state = 50; continue;
				
			case 49:
				if ( !End1Target.moveNext() )
				{
					state = 51; continue;
				}
				state = 47; continue;
				
			case 50:
				state = 52; continue;
				
			case 51:
				if ( !End1Dependency.moveNext() )
				{
					state = 53; continue;
				}
				state = 46; continue;
				
			case 52:
				if ( !End1Type.hasLink( SourcePackageObj, "owningPackage" ) )
				{
					state = 53; continue;
				}
				state = 54; continue;
				
			case 53:
				if ( !End1Type.moveNext() )
				{
					state = 55; continue;
				}
				state = 44; continue;
				
			case 54:
				state = 56; continue;
				
			case 55:
				if ( !End1.moveNext() )
				{
					state = 72; continue;
				}
				state = 42; continue;
				
			case 56:
				if ( !End2.setFirstFrom( Association, "memberEnd") )
				{
					state = 72; continue;
				}
				
			case 57:
				end2Differs.val = false;
				if ( !End2.notEquals(End1) )
				{
					state = 58; continue;
				}
				end2Differs.val = true;
				
			case 58:
				if ( !end2Differs.val )
				{
					state = 70; continue;
				}
				if ( !End2Type.setFirstFrom( End2, "type") )
				{
					state = 70; continue;
				}
				
			case 59:
				if ( End2Type.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 60; continue;
				}
				if ( End2Type.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 60; continue;
				}
				if ( End2Type.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 60; continue;
				}
				if ( End2Type.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 60; continue;
				}
				if ( End2Type.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 60; continue;
				}
				state = 68; continue;
				
			case 60:
				if ( !End2Dependency.setFirstFrom( End2Type, "clientDependentOn") )
				{
					state = 68; continue;
				}
				
			case 61:
				if ( !End2Target.setFirstFrom( End2Dependency, "dependencyTarget") )
				{
					state = 66; continue;
				}
				
			case 62:
				if ( End2Target.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 63; continue;
				}
				if ( End2Target.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 63; continue;
				}
				if ( End2Target.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 63; continue;
				}
				if ( End2Target.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 63; continue;
				}
				if ( End2Target.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 63; continue;
				}
				state = 64; continue;
				
			case 63:
				state = 65; continue;
				
			case 64:
				if ( !End2Target.moveNext() )
				{
					state = 66; continue;
				}
				state = 62; continue;
				
			case 65:
				state = 67; continue;
				
			case 66:
				if ( !End2Dependency.moveNext() )
				{
					state = 68; continue;
				}
				state = 61; continue;
				
			case 67:
				if ( !End2Type.hasLink( SourcePackageObj, "owningPackage" ) )
				{
					state = 68; continue;
				}
				state = 69; continue;
				
			case 68:
				if ( !End2Type.moveNext() )
				{
					state = 70; continue;
				}
				state = 59; continue;
				
			case 69:
				state = 71; continue;
				
			case 70:
				if ( !End2.moveNext() )
				{
					state = 72; continue;
				}
				state = 57; continue;
				
			case 71:
				state = 73; continue;
				
			case 72:
				if ( !Association.moveNext() )
				{
					state = 74; continue;
				}
				state = 41; continue;
				
			case 73:
				state = 39; continue;
				
			case 74:
				// Every exhausted association loop ends here and returns through 1 → 2.
				state = 1; continue;
				
			case 75:
				// Example: association A between ends p typed by Customer and q typed by Order,
				// both in SourcePackageObj, with dependencies to CustomerT and OrderT. End1 is p
				// and End2 is q, so NewEnd1 is typed by CustomerT, NewEnd2 by OrderT, and both
				// join NewAssociation.
				NewEnd2.addObj("uml::classes::kernel::Property" );
				NewEnd1.addObj("uml::classes::kernel::Property" );
				NewAssociation.addObj("uml::classes::kernel::Association" );
				NewDependency.addObj("sclkernel::IsDependentOn" );
				End2Target.addLink( NewEnd2, "typed" );
				End1Target.addLink( NewEnd1, "typed" );
				NewEnd1.addLink( NewAssociation, "association" );
				NewEnd2.addLink( NewAssociation, "association" );
				// The new association is the supplier of NewDependency, whose dependencySource is
				// the source association and whose artifact is ArtifactObj, tying the copy back to
				// its origin.
				NewAssociation.addLink( NewDependency, "supplierDependentOn" );
				NewDependency.addLink( ArtifactObj, "artifact" );
				NewDependency.addLink( Association, "dependencySource" );
				state = 3; continue;
				
			case 76:
				// Each copied end is owned by a class or by the association, as in the source
				if ( !End2.hasLink( End1Type, "class" ) )
				{
					state = 77; continue;
				}
				state = 82; continue;
				
			case 77:
				state = 84; continue;
				
			case 78:
			case 79:
				if ( !End1.hasLink( End2Type, "class" ) )
				{
					state = 80; continue;
				}
				state = 83; continue;
				
			case 80:
				state = 85; continue;
				
			case 81:
			case 82:
				// Ownership crosses over: when End2 is owned through class by End1's type, NewEnd2
				// is owned by End1Target, the element that type depends on.
				NewEnd2.addLink( End1Target, "class" );
				state = 79; continue;
				
			case 83:
				// In the same way, End1 owned by End2's type gives NewEnd1 the owner End2Target;
				// either End1 branch then moves on to the next association at 40.
				NewEnd1.addLink( End2Target, "class" );
				state = 40; continue;
				
			case 84:
				// An end not owned by the opposite type becomes owned by the new association
				// instead.
				NewEnd2.addLink( NewAssociation, "owningAssociation" );
				state = 79; continue;
				
			case 85:
				NewEnd1.addLink( NewAssociation, "owningAssociation" );
				state = 40; continue;
			}
		}
	}

	/**
	 * Copies a Property's name, eight boolean flags, non-empty aggregation and visibility, and any
	 * upper, lower and default value specifications from LV_sourceRV onto LV_targetRV.
	 */
	public void L0_Func_Reuse_DD_ANAlyses_copyProperty( L0_Var_2 LV_sourceRV,  L0_Var_2 LV_targetRV) throws L0_Var_2_Exception
	{
		L0_Var_2 NewUpperValue = new L0_Var_2( "uml::classes::kernel::ValueSpecification", Keywords.repo );
		L0_Var_2 NewLowerValue = new L0_Var_2( "uml::classes::kernel::ValueSpecification", Keywords.repo );
		L0_Var_2 NewDefaultValue = new L0_Var_2( "uml::classes::kernel::ValueSpecification", Keywords.repo );
		L0_Var_2 UpperValue = new L0_Var_2( "uml::classes::kernel::ValueSpecification", Keywords.repo );
		L0_Var_2 LowerValue = new L0_Var_2( "uml::classes::kernel::ValueSpecification", Keywords.repo );
		L0_Var_2 DefaultValue = new L0_Var_2( "uml::classes::kernel::ValueSpecification", Keywords.repo );
		MutableBoolean hasAggregation = new MutableBoolean(false);
		MutableBoolean aggregationResult = new MutableBoolean(false);
		StringBuilder aggregationAttr = new StringBuilder( );
		MutableBoolean hasVisibility = new MutableBoolean(false);
		MutableBoolean visibilityResult = new MutableBoolean(false);
		StringBuilder visibilityAttr = new StringBuilder( );
		MutableBoolean aggregationCheck = new MutableBoolean(false);
		MutableBoolean visibilityCheck = new MutableBoolean(false);
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2:
			case 24:
				return;
			
			case -1:
				// Plain attributes are copied unconditionally and first; the enum attributes
				// follow in 17 and 21, and the value specifications last in 5, 9 and 13.
				LV_targetRV.setStringAttributeValue( "name", LV_sourceRV.getStringAttributeValue( "name" ) );
				LV_targetRV.setBoolAttributeValue( "isDerived", LV_sourceRV.getBoolAttributeValue( "isDerived" ) );
				LV_targetRV.setBoolAttributeValue( "isDerivedUnion", LV_sourceRV.getBoolAttributeValue( "isDerivedUnion" ) );
				LV_targetRV.setBoolAttributeValue( "isOrdered", LV_sourceRV.getBoolAttributeValue( "isOrdered" ) );
				LV_targetRV.setBoolAttributeValue( "isLeaf", LV_sourceRV.getBoolAttributeValue( "isLeaf" ) );
				LV_targetRV.setBoolAttributeValue( "isReadOnly", LV_sourceRV.getBoolAttributeValue( "isReadOnly" ) );
				LV_targetRV.setBoolAttributeValue( "isStatic", LV_sourceRV.getBoolAttributeValue( "isStatic" ) );
				LV_targetRV.setBoolAttributeValue( "isUnique", LV_sourceRV.getBoolAttributeValue( "isUnique" ) );
				state = 17; continue;
				
			case 1:
				return;
				
			case 2:
				// The source is wrapped in a new L0_Var_2 while NewUpperValue is passed as it is,
				// because CopyValueSpecification hands its result back through assign on that
				// argument.
				Keywords.Reuse.L0_Func_Reuse_DD_ANAlyses_bhv_CopyValueSpecification( new L0_Var_2(UpperValue), NewUpperValue );
				state = 8; continue;
				
			case 3:
				Keywords.Reuse.L0_Func_Reuse_DD_ANAlyses_bhv_CopyValueSpecification( new L0_Var_2(LowerValue), NewLowerValue );
				state = 12; continue;
				
			case 4:
				Keywords.Reuse.L0_Func_Reuse_DD_ANAlyses_bhv_CopyValueSpecification( new L0_Var_2(DefaultValue), NewDefaultValue );
				state = 16; continue;
				
			case 5:
				// A source without upperValue skips both the copy and the link (6 → 9).
				if ( !UpperValue.setFirstFrom( LV_sourceRV, "upperValue") )
				{
					state = 6; continue;
				}
				state = 2; continue;
				
			case 6:
				state = 9; continue;
				
			case 7:
			case 8:
				LV_targetRV.addLink( NewUpperValue, "upperValue" );
				state = 9; continue;
				
			case 9:
				// The lower value follows the same pattern: copy in 3, link in 12, or skip via 10.
				if ( !LowerValue.setFirstFrom( LV_sourceRV, "lowerValue") )
				{
					state = 10; continue;
				}
				state = 3; continue;
				
			case 10:
				state = 13; continue;
				
			case 11:
			case 12:
				LV_targetRV.addLink( NewLowerValue, "lowerValue" );
				state = 13; continue;
				
			case 13:
				// Default value is handled last; both its paths end at state 1, which returns.
				if ( !DefaultValue.setFirstFrom( LV_sourceRV, "defaultValue") )
				{
					state = 14; continue;
				}
				state = 4; continue;
				
			case 14:
				state = 1; continue;
				
			case 15:
			case 16:
				LV_targetRV.addLink( NewDefaultValue, "defaultValue" );
				state = 1; continue;
				
			case 17:
				hasAggregation.val = false;
				aggregationAttr.replace( 0,  aggregationAttr.length(), "aggregation" );
				// NotAttrValEmpty guards the enum copy, so when the source's aggregation is empty
				// this method leaves the target's aggregation as it was.
				aggregationCheck.val = Keywords.UserCodePlaceHolder.L0_Func_NotAttrValEmpty( LV_sourceRV , aggregationAttr ) ;
				aggregationResult.val = aggregationCheck.val;
				if ( !aggregationResult.val )
				{
					state = 18; continue;
				}
				hasAggregation.val = true;
				
			case 18:
				if ( !hasAggregation.val )
				{
					state = 19; continue;
				}
				LV_targetRV.setEnumAttributeValue( "aggregation", LV_sourceRV.getEnumAttributeValue( "aggregation" ) );
				state = 21; continue;
				
			case 19:
				state = 21; continue;
				
			case 20:
			case 21:
				hasVisibility.val = false;
				visibilityAttr.replace( 0,  visibilityAttr.length(), "visibility" );
				// Visibility uses the same guard; either way control moves on to the upper value
				// in state 5.
				visibilityCheck.val = Keywords.UserCodePlaceHolder.L0_Func_NotAttrValEmpty( LV_sourceRV , visibilityAttr ) ;
				visibilityResult.val = visibilityCheck.val;
				if ( !visibilityResult.val )
				{
					state = 22; continue;
				}
				hasVisibility.val = true;
				
			case 22:
				if ( !hasVisibility.val )
				{
					state = 23; continue;
				}
				LV_targetRV.setEnumAttributeValue( "visibility", LV_sourceRV.getEnumAttributeValue( "visibility" ) );
				state = 5; continue;
				
			case 23:
				state = 5; continue;
			}
		}
	}

	/**
	 * For each Generalization whose general and specific ends are class-like elements owned by
	 * Package that each depend on a class-like target, creates a new Generalization between the
	 * two targets.
	 */
	public void L0_Func_Reuse_DD_ANAlyses_CopyGeneralisation( L0_Var_2 Package) throws L0_Var_2_Exception
	{
		L0_Var_2 Specific = new L0_Var_2( "uml::classes::kernel::Class", Keywords.repo );
		L0_Var_2 General = new L0_Var_2( "uml::classes::kernel::Class", Keywords.repo );
		L0_Var_2 Generalization = new L0_Var_2( "uml::classes::kernel::Generalization", Keywords.repo );
		L0_Var_2 NewGeneralization = new L0_Var_2( "uml::classes::kernel::Generalization", Keywords.repo );
		L0_Var_2 GeneralDependency = new L0_Var_2( "sclkernel::IsDependentOn", Keywords.repo );
		L0_Var_2 SpecificDependency = new L0_Var_2( "sclkernel::IsDependentOn", Keywords.repo );
		L0_Var_2 SpecificTarget = new L0_Var_2( "uml::classes::kernel::Class", Keywords.repo );
		L0_Var_2 GeneralTarget = new L0_Var_2( "uml::classes::kernel::Class", Keywords.repo );
		
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				state = 3; continue;
				
			case 1:
				state = 2; continue;
				
			case 2:
				return;
				
			case 3:
				if ( !Generalization.setFirstToRoot("uml::classes::kernel::Generalization" ) )
				{
					state = 56; continue;
				}
			
			case 4:
				// A generalization with no general link, or none that qualifies, is passed over
				// through 27.
				if ( !General.setFirstFrom( Generalization, "general") )
				{
					state = 27; continue;
				}
				
			case 5:
				if ( General.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 6; continue;
				}
				if ( General.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 6; continue;
				}
				if ( General.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 6; continue;
				}
				if ( General.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 6; continue;
				}
				if ( General.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 6; continue;
				}
				state = 14; continue;
				
			case 6:
				// The general element qualifies only if one of its clientDependentOn dependencies
				// has a target of a class-like kind.
				if ( !GeneralDependency.setFirstFrom( General, "clientDependentOn") )
				{
					state = 14; continue;
				}
				
			case 7:
				if ( !GeneralTarget.setFirstFrom( GeneralDependency, "dependencyTarget") )
				{
					state = 12; continue;
				}
				
			case 8:
				if ( GeneralTarget.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 9; continue;
				}
				if ( GeneralTarget.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 9; continue;
				}
				if ( GeneralTarget.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 9; continue;
				}
				if ( GeneralTarget.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 9; continue;
				}
				if ( GeneralTarget.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 9; continue;
				}
				state = 10; continue;
				
			case 9:
				state = 11; continue;
				
			case 10:
				if ( !GeneralTarget.moveNext() )
				{
					state = 12; continue;
				}
				state = 8; continue;
				
			case 11:
				state = 13; continue;
				
			case 12:
				if ( !GeneralDependency.moveNext() )
				{
					state = 14; continue;
				}
				state = 7; continue;
				
			case 13:
				// Ownership by Package is checked after a target is found; failing it moves on to
				// the next general element rather than the next target.
				if ( !General.hasLink( Package, "owningPackage" ) )
				{
					state = 14; continue;
				}
				state = 15; continue;
				
			case 14:
				if ( !General.moveNext() )
				{
					state = 27; continue;
				}
				state = 5; continue;
				
			case 15:
				// The specific side is searched the same way, and only once the general side has
				// qualified.
				if ( !Specific.setFirstFrom( Generalization, "specific") )
				{
					state = 27; continue;
				}
				
			case 16:
				if ( Specific.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 17; continue;
				}
				if ( Specific.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 17; continue;
				}
				if ( Specific.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 17; continue;
				}
				if ( Specific.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 17; continue;
				}
				if ( Specific.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 17; continue;
				}
				state = 25; continue;
				
			case 17:
				if ( !SpecificDependency.setFirstFrom( Specific, "clientDependentOn") )
				{
					state = 25; continue;
				}
				
			case 18:
				if ( !SpecificTarget.setFirstFrom( SpecificDependency, "dependencyTarget") )
				{
					state = 23; continue;
				}
				
			case 19:
				if ( SpecificTarget.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 20; continue;
				}
				if ( SpecificTarget.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 20; continue;
				}
				if ( SpecificTarget.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 20; continue;
				}
				if ( SpecificTarget.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 20; continue;
				}
				if ( SpecificTarget.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 20; continue;
				}
				state = 21; continue;
				
			case 20:
				state = 22; continue;
				
			case 21:
				if ( !SpecificTarget.moveNext() )
				{
					state = 23; continue;
				}
				state = 19; continue;
				
			case 22:
				state = 24; continue;
				
			case 23:
				if ( !SpecificDependency.moveNext() )
				{
					state = 25; continue;
				}
				state = 18; continue;
				
			case 24:
				if ( !Specific.hasLink( Package, "owningPackage" ) )
				{
					state = 25; continue;
				}
				state = 26; continue;
				
			case 25:
				if ( !Specific.moveNext() )
				{
					state = 27; continue;
				}
				state = 16; continue;
				
			case 26:
				state = 28; continue;
				
			case 27:
				if ( !Generalization.moveNext() )
				{
					state = 56; continue;
				}
				state = 4; continue;
				
			case 28:
			case 29:
				// Example: generalization G from Car (specific) to Vehicle (general), both in
				// Package and depending on CarT and VehicleT. The new generalization is linked to
				// VehicleT as specialization and to CarT as generalization.
				NewGeneralization.addObj("uml::classes::kernel::Generalization" );
				GeneralTarget.addLink( NewGeneralization , "specialization" );
				SpecificTarget.addLink( NewGeneralization, "generalization" );
				state = 30; continue;
				
			case 30:
				// Later generalizations: cases 31 to 55 repeat 4 to 26, loop back to 31, and reach
				// creation through 55 → 29.
				if ( !Generalization.moveNext() )
				{
					state = 56; continue;
				}
				
			case 31:
				if ( !General.setFirstFrom( Generalization, "general") )
				{
					state = 54; continue;
				}
				
			case 32:
				if ( General.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 33; continue;
				}
				if ( General.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 33; continue;
				}
				if ( General.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 33; continue;
				}
				if ( General.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 33; continue;
				}
				if ( General.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 33; continue;
				}
				state = 41; continue;
				
			case 33:
				if ( !GeneralDependency.setFirstFrom( General, "clientDependentOn") )
				{
					state = 41; continue;
				}
				
			case 34:
				if ( !GeneralTarget.setFirstFrom( GeneralDependency, "dependencyTarget") )
				{
					state = 39; continue;
				}
				
			case 35:
				if ( GeneralTarget.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 36; continue;
				}
				if ( GeneralTarget.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 36; continue;
				}
				if ( GeneralTarget.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 36; continue;
				}
				if ( GeneralTarget.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 36; continue;
				}
				if ( GeneralTarget.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 36; continue;
				}
				state = 37; continue;
				
			case 36:
				state = 38; continue;
				
			case 37:
				if ( !GeneralTarget.moveNext() )
				{
					state = 39; continue;
				}
				state = 35; continue;
				
			case 38:
				state = 40; continue;
				
			case 39:
				if ( !GeneralDependency.moveNext() )
				{
					state = 41; continue;
				}
				state = 34; continue;
				
			case 40:
				if ( !General.hasLink( Package, "owningPackage" ) )
				{
					state = 41; continue;
				}
				state = 42; continue;
				
			case 41:
				if ( !General.moveNext() )
				{
					state = 54; continue;
				}
				state = 32; continue;
				
			case 42:
				if ( !Specific.setFirstFrom( Generalization, "specific") )
				{
					state = 54; continue;
				}
				
			case 43:
				if ( Specific.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 44; continue;
				}
				if ( Specific.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 44; continue;
				}
				if ( Specific.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 44; continue;
				}
				if ( Specific.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 44; continue;
				}
				if ( Specific.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 44; continue;
				}
				state = 52; continue;
				
			case 44:
				if ( !SpecificDependency.setFirstFrom( Specific, "clientDependentOn") )
				{
					state = 52; continue;
				}
				
			case 45:
				if ( !SpecificTarget.setFirstFrom( SpecificDependency, "dependencyTarget") )
				{
					state = 50; continue;
				}
				
			case 46:
				if ( SpecificTarget.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 47; continue;
				}
				if ( SpecificTarget.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 47; continue;
				}
				if ( SpecificTarget.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 47; continue;
				}
				if ( SpecificTarget.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 47; continue;
				}
				if ( SpecificTarget.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 47; continue;
				}
				state = 48; continue;
				
			case 47:
				state = 49; continue;
				
			case 48:
				if ( !SpecificTarget.moveNext() )
				{
					state = 50; continue;
				}
				state = 46; continue;
				
			case 49:
				state = 51; continue;
				
			case 50:
				if ( !SpecificDependency.moveNext() )
				{
					state = 52; continue;
				}
				state = 45; continue;
				
			case 51:
				if ( !Specific.hasLink( Package, "owningPackage" ) )
				{
					state = 52; continue;
				}
				state = 53; continue;
				
			case 52:
				if ( !Specific.moveNext() )
				{
					state = 54; continue;
				}
				state = 43; continue;
				
			case 53:
				state = 55; continue;
				
			case 54:
				if ( !Generalization.moveNext() )
				{
					state = 56; continue;
				}
				state = 31; continue;
				
			case 55:
				state = 29; continue;
				
			case 56:
				// Reached when the generalizations run out; returns through 1 → 2.
				state = 1; continue;
			}
		}
	}

	/**
	 * Copies each attribute of SourcePackageObj that has no association into a new Property owned
	 * by TargetPackageObj, traced by a dependency to the source attribute and ArtifactObj. It then
	 * types the new property and copies its details.
	 */
	public void L0_Func_Reuse_DD_ANAlyses_copyAttributes( L0_Var_2 SourcePackageObj,  L0_Var_2 TargetPackageObj,  L0_Var_2 ArtifactObj) throws L0_Var_2_Exception
	{
		L0_Var_2 Attribute = new L0_Var_2( "uml::classes::kernel::Property", Keywords.repo );
		L0_Var_2 Association = new L0_Var_2( "uml::classes::kernel::Association", Keywords.repo );
		L0_Var_2 NewAttribute = new L0_Var_2( "uml::classes::kernel::Property", Keywords.repo );
		L0_Var_2 NewDependency = new L0_Var_2( "sclkernel::IsDependentOn", Keywords.repo );
		L0_Var_2 AttributeType = new L0_Var_2( "uml::classes::kernel::Type", Keywords.repo );
		L0_Var_2 TypeDependency = new L0_Var_2( "sclkernel::IsDependentOn", Keywords.repo );
		L0_Var_2 TargetType = new L0_Var_2( "uml::classes::kernel::Type", Keywords.repo );
		L0_Var_2 PrimitiveType = new L0_Var_2( "uml::classes::kernel::PrimitiveType", Keywords.repo );
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2:
			case 36:
				return;
			
			case -1:
				state = 4; continue;
				
			case 1:
				state = 2; continue;
				
			case 2:
				return;
				
			case 3:
				Keywords.Reuse.L0_Func_Reuse_DD_ANAlyses_copyProperty( new L0_Var_2(Attribute), new L0_Var_2(NewAttribute) );
				// After copyProperty, state 10 looks for the next attribute, and cases 11 to 14
				// repeat the association skip of 5 to 8.
				state = 10; continue;
				
			case 4:
				// The ownedAttribute links of SourcePackageObj are walked; with none, control goes
				// 15 → 1 → 2 and returns.
				if ( !Attribute.setFirstFrom( SourcePackageObj, "ownedAttribute") )
				{
					state = 15; continue;
				}
				
			case 5:
				// Attributes that belong to an association are skipped
				if ( !Association.setFirstFrom( Attribute, "association") )
				{
					state = 6; continue;
				}
				state = 7; continue;
				
			case 6:
				state = 8; continue;
				
			case 7:
				if ( !Attribute.moveNext() )
				{
					state = 15; continue;
				}
				state = 5; continue;
				
			case 8:
			case 9:
				state = 16; continue;
				
			case 10:
				if ( !Attribute.moveNext() )
				{
					state = 15; continue;
				}
				
			case 11:
				if ( !Association.setFirstFrom( Attribute, "association") )
				{
					state = 12; continue;
				}
				state = 13; continue;
				
			case 12:
				state = 14; continue;
				
			case 13:
				if ( !Attribute.moveNext() )
				{
					state = 15; continue;
				}
				state = 11; continue;
				
			case 14:
				state = 9; continue;
				
			case 15:
				state = 1; continue;
				
			case 16:
				// The new attribute and its dependency are created and linked before any type is
				// known.
				NewAttribute.addObj("uml::classes::kernel::Property" );
				NewDependency.addObj("sclkernel::IsDependentOn" );
				TargetPackageObj.addLink( NewAttribute, "ownedAttribute" );
				NewAttribute.addLink( NewDependency, "supplierDependentOn" );
				NewDependency.addLink( Attribute, "dependencySource" );
				NewDependency.addLink( ArtifactObj, "artifact" );
				state = 17; continue;
				
			case 17:
				// The type is resolved through the source type's dependencies: the first target of
				// an accepted kind is linked as the new attribute's type.
				if ( !AttributeType.setFirstFrom( Attribute, "type") )
				{
					state = 28; continue;
				}
				
			case 18:
				if ( !TypeDependency.setFirstFrom( AttributeType, "clientDependentOn") )
				{
					state = 26; continue;
				}
				
			case 19:
				if ( !TargetType.setFirstFrom( TypeDependency, "dependencyTarget") )
				{
					state = 24; continue;
				}
				
			case 20:
				// Any one of the listed kinds accepts the target; a target of another kind is
				// skipped in 22.
				if ( TargetType.isTypeOf("uml::classes::kernel::Type") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::Classifier") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::DataType") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::PrimitiveType") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::Enumeration") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::Association") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::interfaces::Interface") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::commonbehaviors::basicbehaviors::BehavioredClassifier") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::compositestructures::collaborations::Collaboration") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::usecases::Actor") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::usecases::UseCase") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::compositestructures::internalstructures::StructuredClassifier") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::compositestructures::collaborations::Collaboration") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::compositestructures::ports::EncapsulatedClassifier") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 21; continue;
				}
				if ( TargetType.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 21; continue;
				}
				state = 22; continue;
				
			case 21:
				state = 23; continue;
				
			case 22:
				if ( !TargetType.moveNext() )
				{
					state = 24; continue;
				}
				state = 20; continue;
				
			case 23:
				state = 25; continue;
				
			case 24:
				if ( !TypeDependency.moveNext() )
				{
					state = 26; continue;
				}
				state = 19; continue;
				
			case 25:
				state = 27; continue;
				
			case 26:
				if ( !AttributeType.moveNext() )
				{
					state = 28; continue;
				}
				state = 18; continue;
				
			case 27:
				// A mapped target types the new attribute, and control goes to copyProperty in
				// state 3.
				TargetType.addLink( NewAttribute, "typed" );
				state = 3; continue;
				
			case 28:
				// No mapped target: fall back to the source type itself when it is a
				// PrimitiveType.
				state = 30; continue;
				
			case 29:
			case 30:
				if ( !PrimitiveType.setFirstFrom( Attribute, "type") )
				{
					state = 35; continue;
				}
				
			case 31:
				if ( PrimitiveType.isTypeOf("uml::classes::kernel::PrimitiveType") )
				{
					state = 32; continue;
				}
				state = 33; continue;
				
			case 32:
				state = 34; continue;
				
			case 33:
				if ( !PrimitiveType.moveNext() )
				{
					state = 35; continue;
				}
				state = 31; continue;
				
			case 34:
				// The source's own primitive type is linked; no new type object is made.
				PrimitiveType.addLink( NewAttribute, "typed" );
				state = 3; continue;
				
			case 35:
				// With neither a mapped target nor a primitive type, control returns to 10 without
				// calling copyProperty, so the new attribute gets no name or flags from the
				// source.
				state = 10; continue;
			}
		}
	}

	/**
	 * Copies primitive types into a target model, each new type traced by a dependency. It first
	 * copies those packaged directly in the detailed design's UML model, then every primitive type
	 * in the repository that has no owning package.
	 */
	public void L0_Func_Reuse_DD_Pim_dd_copyPrimitiveType( L0_Var_2 ArtifactObj,  L0_Var_2 LV_DetailedDesignRV,  L0_Var_2 LV_TargetModelRV) throws L0_Var_2_Exception
	{
		L0_Var_2 TargetModel = new L0_Var_2( "uml::auxiliaryconstructs::models::Model", Keywords.repo );
		L0_Var_2 SourceModel = new L0_Var_2( "uml::auxiliaryconstructs::models::Model", Keywords.repo );
		L0_Var_2 ArtifactModel = new L0_Var_2( "uml::auxiliaryconstructs::models::Model", Keywords.repo );
		L0_Var_2 SourceType = new L0_Var_2( "uml::classes::kernel::PrimitiveType", Keywords.repo );
		L0_Var_2 NewType = new L0_Var_2( "uml::classes::kernel::PrimitiveType", Keywords.repo );
		L0_Var_2 NewDependency = new L0_Var_2( "sclkernel::IsDependentOn", Keywords.repo );
		L0_Var_2 OwningPackage = new L0_Var_2( "uml::classes::kernel::Package", Keywords.repo );
		MutableBoolean hasTargetModel = new MutableBoolean(false);
		L0_Var_2 NullModel = new L0_Var_2( "uml::auxiliaryconstructs::models::Model", Keywords.repo );
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				// Without a UML model on LV_DetailedDesignRV, nothing is copied.
				if ( !SourceModel.setFirstFrom( LV_DetailedDesignRV, "umlModel") )
				{
					state = 1; continue;
				}
				state = 32; continue;
				
			case 1:
				return;
				
			case 2:
			case 3:
				state = 8; continue;
				
			case 4:
				state = 5; continue;
				
			case 5:
				state = 20; continue;
				
			case 6:
				state = 7; continue;
				
			case 7:
				return;
				
			case 8:
				// Only packagedElement entries that are PrimitiveType are copied; cases 14 to 18
				// repeat the filter for the following entries.
				if ( !SourceType.setFirstFrom( SourceModel, "packagedElement") )
				{
					state = 19; continue;
				}
				
			case 9:
				if ( SourceType.isTypeOf("uml::classes::kernel::PrimitiveType") )
				{
					state = 10; continue;
				}
				state = 11; continue;
				
			case 10:
				state = 12; continue;
				
			case 11:
				if ( !SourceType.moveNext() )
				{
					state = 19; continue;
				}
				state = 9; continue;
				
			case 12:
			case 13:
				NewType.addObj("uml::classes::kernel::PrimitiveType" );
				NewDependency.addObj("sclkernel::IsDependentOn" );
				// The new type goes into TargetModel, and the dependency runs from the source type
				// as client to the new type as supplier.
				TargetModel.addLink( NewType, "packagedElement" );
				SourceType.addLink( NewDependency, "clientDependentOn" );
				NewType.addLink( NewDependency, "supplierDependentOn" );
				// In this pass the dependency hangs off the artifact's ownedTrace link; the second
				// pass at 24 uses the dependency's artifact link instead.
				ArtifactObj.addLink( NewDependency, "ownedTrace" );
				NewType.setStringAttributeValue( "name", SourceType.getStringAttributeValue( "name" ) );
				state = 14; continue;
				
			case 14:
				if ( !SourceType.moveNext() )
				{
					state = 19; continue;
				}
				
			case 15:
				if ( SourceType.isTypeOf("uml::classes::kernel::PrimitiveType") )
				{
					state = 16; continue;
				}
				state = 17; continue;
				
			case 16:
				state = 18; continue;
				
			case 17:
				if ( !SourceType.moveNext() )
				{
					state = 19; continue;
				}
				state = 15; continue;
				
			case 18:
				state = 13; continue;
				
			case 19:
				state = 4; continue;
								
			case 20:
				// Primitive types that are not owned by any package
				if ( !SourceType.setFirstToRoot( "uml::classes::kernel::PrimitiveType" ) )
				{
					state = 31; continue;
				}
				
			case 21:
				// A type for which setFirstFrom finds an owner is skipped in 23; only unowned
				// types reach creation in 24.
				if ( !OwningPackage.setFirstFrom( SourceType, "owningPackage") )
				{
					state = 22; continue;
				}
				state = 23; continue;
				
			case 22:
				state = 24; continue;
				
			case 23:
				if ( !SourceType.moveNext() )
				{
					state = 31; continue;
				}
				state = 21; continue;
				
			case 24:
			case 25:
				NewType.addObj("uml::classes::kernel::PrimitiveType" );
				NewDependency.addObj("sclkernel::IsDependentOn" );
				TargetModel.addLink( NewType, "packagedElement" );
				SourceType.addLink( NewDependency, "clientDependentOn" );
				NewType.addLink( NewDependency, "supplierDependentOn" );
				NewDependency.addLink( ArtifactObj, "artifact" );
				NewType.setStringAttributeValue( "name", SourceType.getStringAttributeValue( "name" ) );
				state = 26; continue;
				
			case 26:
				if ( !SourceType.moveNext() )
				{
					state = 31; continue;
				}
				
			case 27:
				if ( !OwningPackage.setFirstFrom( SourceType, "owningPackage") )
				{
					state = 28; continue;
				}
				state = 29; continue;
				
			case 28:
				state = 30; continue;
				
			case 29:
				if ( !SourceType.moveNext() )
				{
					state = 31; continue;
				}
				state = 27; continue;
				
			case 30:
				state = 25; continue;
				
			case 31:
				// Both passes are finished; 6 → 7 returns.
				state = 6; continue;
				
			case 32:
				// The artifact's own UML model is preferred as target; LV_TargetModelRV is used
				// only when the artifact has none.
				if ( !ArtifactModel.setFirstFrom( ArtifactObj, "umlModel") )
				{
					state = 33; continue;
				}
				state = 39; continue;
				
			case 33:
				state = 35; continue;
				
			case 34:
			case 35:
				hasTargetModel.val = false;
				// NullModel is set to null so that notEquals tests whether LV_TargetModelRV is
				// set; if it is not, the method returns at 37 having created nothing.
				NullModel.setNull();
				if ( !LV_TargetModelRV.notEquals(NullModel) )
				{
					state = 36; continue;
				}
				hasTargetModel.val = true;
				
			case 36:
				if ( !hasTargetModel.val )
				{
					state = 37; continue;
				}
				TargetModel.assign( LV_TargetModelRV );
				state = 3; continue;
				
			case 37:
				return;
				
			case 38:
			case 39:
				TargetModel.assign( ArtifactModel );
				state = 3; continue;
			}
		}
	}

	/**
	 * Adds a UIComponent lifeline and a UI lifeline to the interaction, each represented by a new
	 * property of the owning collaboration. This happens only once a component named UIComponent
	 * that realizes an interface named UI is found.
	 */
	public void L0_Func_Reuse_A_PIM_bhv_StaticLifelines( L0_Var_2 L_InteractionRV) throws L0_Var_2_Exception
	{
		L0_Var_2 Component = new L0_Var_2( "uml::components::basiccomponents::Component", Keywords.repo );
		L0_Var_2 Interface = new L0_Var_2( "uml::classes::interfaces::Interface", Keywords.repo );
		L0_Var_2 ComponentLifeline = new L0_Var_2( "uml::interactions::basicinteractions::Lifeline", Keywords.repo );
		L0_Var_2 InterfaceLifeline = new L0_Var_2( "uml::interactions::basicinteractions::Lifeline", Keywords.repo );
		L0_Var_2 Realization = new L0_Var_2( "uml::classes::interfaces::InterfaceRealization", Keywords.repo );
		L0_Var_2 Collaboration = new L0_Var_2( "uml::compositestructures::collaborations::Collaboration", Keywords.repo );
		L0_Var_2 InterfaceProperty = new L0_Var_2( "uml::classes::kernel::Property", Keywords.repo );
		L0_Var_2 ComponentProperty = new L0_Var_2( "uml::classes::kernel::Property", Keywords.repo );
		MutableBoolean isUIComponent = new MutableBoolean(false);
		StringBuilder componentName = new StringBuilder( );
		MutableBoolean isUIInterface = new MutableBoolean(false);
		StringBuilder interfaceName = new StringBuilder( );
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				if ( !Component.setFirstToRoot("uml::components::basiccomponents::Component" ) )
				{
					state = 16; continue;
				}
				
			case 1:
				isUIComponent.val = false;
				componentName.replace( 0, componentName.length(), "UIComponent" );
				// Names are compared exactly through MyStringComparator; components with other
				// names are passed over in state 10.
				if ( !MyStringComparator.equals(Component.getStringAttributeValue( "name" ), componentName.toString() ) )
				{
					state = 2; continue;
				}
				isUIComponent.val = true;
				
			case 2:
				if ( !isUIComponent.val )
				{
					state = 10; continue;
				}
				if ( !Realization.setFirstFrom( Component, "interfaceRealization") )
				{
					state = 10; continue;
				}
				
			case 3:
				// Every realization of the component is searched for a contract interface named
				// UI; when none is found, the next component is tried.
				if ( !Interface.setFirstFrom( Realization, "contract") )
				{
					state = 8; continue;
				}
				
			case 4:
				isUIInterface.val = false;
				interfaceName.replace( 0, interfaceName.length(), "UI" );
				if ( !MyStringComparator.equals(Interface.getStringAttributeValue( "name" ), interfaceName.toString() ) )
				{
					state = 5; continue;
				}
				isUIInterface.val = true;
				
			case 5:
				if ( !isUIInterface.val )
				{
					state = 6; continue;
				}
				state = 7; continue;
				
			case 6:
				if ( !Interface.moveNext() )
				{
					state = 8; continue;
				}
				state = 4; continue;
				
			case 7:
				state = 9; continue;
				
			case 8:
				if ( !Realization.moveNext() )
				{
					state = 10; continue;
				}
				state = 3; continue;
				
			case 9:
				state = 11; continue;
				
			case 10:
				if ( !Component.moveNext() )
				{
					state = 16; continue;
				}
				state = 1; continue;
				
			case 11:
				// The owning classifier must be a Collaboration; without one the method returns at
				// 16 having created nothing.
				if ( !Collaboration.setFirstFrom( L_InteractionRV, "owningClassifier") )
				{
					state = 16; continue;
				}
				
			case 12:
				if ( Collaboration.isTypeOf("uml::compositestructures::collaborations::Collaboration") )
				{
					state = 13; continue;
				}
				state = 14; continue;
				
			case 13:
				state = 15; continue;
				
			case 14:
				if ( !Collaboration.moveNext() )
				{
					state = 16; continue;
				}
				state = 12; continue;
				
			case 15:
				ComponentLifeline.addObj("uml::interactions::basicinteractions::Lifeline" );
				InterfaceLifeline.addObj("uml::interactions::basicinteractions::Lifeline" );
				InterfaceProperty.addObj("uml::classes::kernel::Property" );
				ComponentProperty.addObj("uml::classes::kernel::Property" );
				// Both lifelines join the interaction and both properties become attributes of the
				// collaboration; each property is typed by the found element and linked to its own
				// lifeline.
				L_InteractionRV.addLink( ComponentLifeline, "lifeline" );
				L_InteractionRV.addLink( InterfaceLifeline, "lifeline" );
				Collaboration.addLink( InterfaceProperty, "ownedAttribute" );
				Collaboration.addLink( ComponentProperty, "ownedAttribute" );
				InterfaceProperty.addLink( Interface, "type" );
				ComponentProperty.addLink( Component, "type" );
				ComponentProperty.addLink( ComponentLifeline, "lifeline" );
				InterfaceProperty.addLink( InterfaceLifeline, "lifeline" );
				// Lifeline and property names are fixed strings and are not read from the
				// component or interface.
				ComponentLifeline.setStringAttributeValue( "name", "UIComponent" );
				InterfaceLifeline.setStringAttributeValue( "name", "UI" );
				InterfaceProperty.setStringAttributeValue( "name", "UI" );
				ComponentProperty.setStringAttributeValue( "name", "UIComponent"  );
				state = 18; continue;
				
			case 16:
				return;
				
			case 17:
			case 18:
				return;
			}
		}
	}

	/**
	 * Returns through L_LifelineRV and L_InterfaceRV a lifeline for the interface allocated to
	 * L_OperationRV. It reuses a lifeline of the interaction that has the interface's name, or
	 * else creates a new one with a new collaboration property.
	 */
	public void L0_Func_Reuse_A_PIM_bhv_CreateInvocationLifeline( L0_Var_2 L_OperationRV, L0_Var_2 L_InteractionRV, L0_Var_2 L_LifelineRV, L0_Var_2 L_InterfaceRV) throws L0_Var_2_Exception
	{
		L0_Var_2 Stereotype = new L0_Var_2( "uml::classes::kernel::Stereotype", Keywords.repo );
		L0_Var_2 Interface = new L0_Var_2( "uml::classes::interfaces::Interface", Keywords.repo );
		L0_Var_2 TypedElement = new L0_Var_2( "uml::compositestructures::internalstructures::ConnectableElement", Keywords.repo );
		L0_Var_2 ExistingLifeline = new L0_Var_2( "uml::interactions::basicinteractions::Lifeline", Keywords.repo );
		L0_Var_2 Allocation = new L0_Var_2( "sclkernel::IsAllocatedTo", Keywords.repo );
		L0_Var_2 NewLifeline = new L0_Var_2( "uml::interactions::basicinteractions::Lifeline", Keywords.repo );
		L0_Var_2 Collaboration = new L0_Var_2( "uml::compositestructures::collaborations::Collaboration", Keywords.repo );
		L0_Var_2 NewProperty = new L0_Var_2( "uml::classes::kernel::Property", Keywords.repo );
		StringBuilder stereotypeName = new StringBuilder( );
		MutableBoolean sameName = new MutableBoolean(false);
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				// The collaboration is resolved before anything else; an interaction without a
				// Collaboration owner returns at 5 with the outputs untouched.
				if ( !Collaboration.setFirstFrom( L_InteractionRV, "owningClassifier") )
				{
					state = 5; continue;
				}
				
			case 1:
				if ( Collaboration.isTypeOf("uml::compositestructures::collaborations::Collaboration") )
				{
					state = 2; continue;
				}
				state = 3; continue;
				
			case 2:
				state = 4; continue;
				
			case 3:
				if ( !Collaboration.moveNext() )
				{
					state = 5; continue;
				}
				state = 1; continue;
				
			case 4:
				state = 9; continue;
				
			case 5:
				return;
				
			case 6:
			case 7:
				return;
				
			case 8:
				stereotypeName.replace( 0, stereotypeName.length(), "interface" );
				Keywords.Utility.L0_Func_Utility_utl_FindStereotype( new StringBuilder( stereotypeName ), Stereotype );
				state = 19; continue;
				
			case 9:
				// The first allocation target that is an Interface is used; with none, the method
				// returns at 17.
				if ( !Allocation.setFirstFrom( L_OperationRV, "allocationToUML") )
				{
					state = 17; continue;
				}
				
			case 10:
				if ( !Interface.setFirstFrom( Allocation, "allocationTarget") )
				{
					state = 15; continue;
				}
				
			case 11:
				if ( Interface.isTypeOf("uml::classes::interfaces::Interface") )
				{
					state = 12; continue;
				}
				state = 13; continue;
				
			case 12:
				state = 14; continue;
				
			case 13:
				if ( !Interface.moveNext() )
				{
					state = 15; continue;
				}
				state = 11; continue;
				
			case 14:
				state = 16; continue;
				
			case 15:
				if ( !Allocation.moveNext() )
				{
					state = 17; continue;
				}
				state = 10; continue;
				
			case 16:
				state = 20; continue;
				
			case 17:
				return;
				
			case 18:
			case 19:
				NewLifeline.addObj("uml::interactions::basicinteractions::Lifeline" );
				L_InteractionRV.addLink( NewLifeline, "lifeline" );
				// The stereotype from the finder is linked to the new lifeline through the element
				// link.
				Stereotype.addLink( NewLifeline, "element" );
				NewLifeline.setStringAttributeValue( "name", Interface.getStringAttributeValue( "name" ) );
				state = 31; continue;
				
			case 20:
				// Reuse a lifeline of this interaction already named after the interface
				if ( !TypedElement.setFirstFrom( Interface, "typed") )
				{
					state = 29; continue;
				}
				
			case 21:
				// Elements typed by the interface are scanned, and only ConnectableElement or
				// Property ones are followed to their lifelines.
				if ( TypedElement.isTypeOf("uml::compositestructures::internalstructures::ConnectableElement") )
				{
					state = 22; continue;
				}
				if ( TypedElement.isTypeOf("uml::classes::kernel::Property") )
				{
					state = 22; continue;
				}
				state = 27; continue;
				
			case 22:
				if ( !ExistingLifeline.setFirstFrom( TypedElement, "lifeline") )
				{
					state = 27; continue;
				}
				
			case 23:
				sameName.val = false;
				// A lifeline is reused only if its name equals the interface name and it belongs
				// to L_InteractionRV.
				if ( !MyStringComparator.equals(ExistingLifeline.getStringAttributeValue( "name" ), Interface.getStringAttributeValue( "name" ) ) )
				{
					state = 24; continue;
				}
				sameName.val = true;
				
			case 24:
				if ( !sameName.val )
				{
					state = 25; continue;
				}
				if ( !ExistingLifeline.hasLink( L_InteractionRV, "interaction" ) )
				{
					state = 25; continue;
				}
				state = 26; continue;
				
			case 25:
				if ( !ExistingLifeline.moveNext() )
				{
					state = 27; continue;
				}
				state = 23; continue;
				
			case 26:
				state = 28; continue;
				
			case 27:
				if ( !TypedElement.moveNext() )
				{
					state = 29; continue;
				}
				state = 21; continue;
				
			case 28:
				state = 32; continue;
				
			case 29:
				// No reusable lifeline: fetch the interface stereotype (8), then create the
				// lifeline (19) and its property (31).
				state = 8; continue;
				
			case 30:
			case 31:
				NewProperty.addObj("uml::classes::kernel::Property" );
				Collaboration.addLink( NewProperty, "ownedAttribute" );
				NewProperty.addLink( Interface, "type" );
				NewProperty.addLink( NewLifeline, "lifeline" );
				NewProperty.setStringAttributeValue( "name", Interface.getStringAttributeValue( "name" ) );
				state = 33; continue;
				
			case 32:
				// Reuse path: the existing lifeline and the interface become the outputs.
				L_LifelineRV.assign( ExistingLifeline );
				L_InterfaceRV.assign( Interface );
				state = 7; continue;
				
			case 33:
				L_LifelineRV.assign( NewLifeline );
				L_InterfaceRV.assign( Interface );
				state = 7; continue;
			}
		}
	}

	/**
	 * Creates a generated allocation, an interaction named after the operation's sentence plus
	 * suffix, and an owning collaboration in L_PackageRV, and adds the static lifelines. It then
	 * adds a stereotyped lifeline for the interface allocated to the operation and returns the
	 * interaction.
	 */
	public void L0_Func_Reuse_A_PIM_bhv_CreateEmptyInteraction( L0_Var_2 L_OperationRV,  L0_Var_2 L_PackageRV,  StringBuilder suffix,  L0_Var_2 LV_InteractionRV,  L0_Var_2 ArtifactObj) throws L0_Var_2_Exception
	{
		L0_Var_2 Stereotype = new L0_Var_2( "uml::classes::kernel::Stereotype", Keywords.repo );
		L0_Var_2 Allocation = new L0_Var_2( "sclkernel::IsAllocatedTo", Keywords.repo );
		L0_Var_2 Interaction = new L0_Var_2( "uml::interactions::basicinteractions::Interaction", Keywords.repo );
		L0_Var_2 InterfaceAllocation = new L0_Var_2( "sclkernel::IsAllocatedTo", Keywords.repo );
		L0_Var_2 Interface = new L0_Var_2( "uml::classes::interfaces::Interface", Keywords.repo );
		L0_Var_2 Property = new L0_Var_2( "uml::classes::kernel::Property", Keywords.repo );
		L0_Var_2 Lifeline = new L0_Var_2( "uml::interactions::basicinteractions::Lifeline", Keywords.repo );
		L0_Var_2 Collaboration = new L0_Var_2( "uml::compositestructures::collaborations::Collaboration", Keywords.repo );
		L0_Var_2 Sentence = new L0_Var_2( "rsl::rslrequirementrepresentationsentences::representationsentences::NaturalLanguageHypertextSentence", Keywords.repo );
		StringBuilder stereotypeName = new StringBuilder( );
		StringBuilder namePrefix = new StringBuilder( );
		StringBuilder interactionName = new StringBuilder( );
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				// Without a name sentence on the operation, nothing is created.
				if ( !Sentence.setFirstFrom( L_OperationRV, "name") )
				{
					state = 1; continue;
				}
				state = 6; continue;
				
			case 1:
				return;
				
			case 2:
			case 3:
				return;
				
			case 4:
				// StaticLifelines runs on the new interaction right after creation, before the
				// interface lifeline is added.
				Keywords.Reuse.L0_Func_Reuse_A_PIM_bhv_StaticLifelines( new L0_Var_2(Interaction) );
				state = 5; continue;
				
			case 5:
				stereotypeName.replace( 0, stereotypeName.length(), "interface" );
				Keywords.Utility.L0_Func_Utility_utl_FindStereotype( new StringBuilder( stereotypeName ), Stereotype );
				state = 7; continue;
				
			case 6:
				Allocation.addObj("sclkernel::IsAllocatedTo" );
				Interaction.addObj("uml::interactions::basicinteractions::Interaction" );
				Collaboration.addObj("uml::compositestructures::collaborations::Collaboration" );
				L_OperationRV.addLink( Allocation, "allocationToUML" );
				Interaction.addLink( Allocation, "allocationToRSL" );
				Collaboration.addLink( Interaction, "ownedBehavior" );
				L_PackageRV.addLink( Collaboration, "packagedElement" );
				ArtifactObj.addLink( Allocation, "ownedTrace" );
				Allocation.setBoolAttributeValue( "isGenerated", true );
				// Example: sentence text "add order" and suffix "main" give the interaction name
				// "add order_main", while the collaboration is named "add order".
				namePrefix.replace( 0, namePrefix.length(), Sentence.getStringAttributeValue( "sentenceText" ) + "_" );
				interactionName.replace( 0, interactionName.length(), namePrefix.toString() + suffix.toString() );
				Interaction.setStringAttributeValue( "name", interactionName.toString() );
				Collaboration.setStringAttributeValue( "name", Sentence.getStringAttributeValue( "sentenceText" ) );
				state = 4; continue;
				
			case 7:
				// The operation's allocations are searched for the first target that is an
				// Interface.
				if ( !InterfaceAllocation.setFirstFrom( L_OperationRV, "allocationToUML") )
				{
					state = 15; continue;
				}
				
			case 8:
				if ( !Interface.setFirstFrom( InterfaceAllocation, "allocationTarget") )
				{
					state = 13; continue;
				}
				
			case 9:
				if ( Interface.isTypeOf("uml::classes::interfaces::Interface") )
				{
					state = 10; continue;
				}
				state = 11; continue;
				
			case 10:
				state = 12; continue;
				
			case 11:
				if ( !Interface.moveNext() )
				{
					state = 13; continue;
				}
				state = 9; continue;
				
			case 12:
				state = 14; continue;
				
			case 13:
				if ( !InterfaceAllocation.moveNext() )
				{
					state = 15; continue;
				}
				state = 8; continue;
				
			case 14:
				// The new lifeline represents a new collaboration property typed by the interface,
				// and both take the interface's name.
				Property.addObj("uml::classes::kernel::Property" );
				Lifeline.addObj("uml::interactions::basicinteractions::Lifeline" );
				Interaction.addLink( Lifeline, "lifeline" );
				Lifeline.addLink( Property, "represents" );
				Property.addLink( Interface, "type" );
				Collaboration.addLink( Property, "ownedAttribute" );
				Lifeline.addLink( Stereotype, "stereotype" );
				Property.setStringAttributeValue( "name", Interface.getStringAttributeValue( "name" ) );
				Lifeline.setStringAttributeValue( "name", Interface.getStringAttributeValue( "name" ) );
				state = 17; continue;
				
			case 15:
				// With no interface found, the method returns here; the interaction, collaboration
				// and allocation already exist, but LV_InteractionRV is not assigned.
				return;
				
			case 16:
			case 17:
				LV_InteractionRV.assign( Interaction );
				state = 3; continue;
			}
		}
	}

	/**
	 * Returns through L_LifelineRV a lifeline for the actor allocated to L_OperationRV. It reuses
	 * one already in L_InteractionRV when possible, or else creates one with a collaboration
	 * property.
	 */
	public void L0_Func_Reuse_A_PIM_bhv_CreateActorLifeline( L0_Var_2 L_OperationRV,  L0_Var_2 L_InteractionRV,  L0_Var_2 L_LifelineRV) throws L0_Var_2_Exception
	{
		L0_Var_2 Actor = new L0_Var_2( "uml::usecases::Actor", Keywords.repo );
		L0_Var_2 NounPhrase = new L0_Var_2( "rsl::rsldomainelements::phrases::NounPhrase", Keywords.repo );
		L0_Var_2 NounLink = new L0_Var_2( "rsl::rsldomainelements::phrases::NounLink", Keywords.repo );
		L0_Var_2 Noun = new L0_Var_2( "rsl::rsldomainelements::terms::Noun", Keywords.repo );
		L0_Var_2 Allocation = new L0_Var_2( "sclkernel::IsAllocatedTo", Keywords.repo );
		L0_Var_2 Lifeline = new L0_Var_2( "uml::interactions::basicinteractions::Lifeline", Keywords.repo );
		L0_Var_2 TypedElement = new L0_Var_2( "uml::compositestructures::internalstructures::ConnectableElement", Keywords.repo );
		L0_Var_2 Collaboration = new L0_Var_2( "uml::compositestructures::collaborations::Collaboration", Keywords.repo );
		L0_Var_2 Property = new L0_Var_2( "uml::classes::kernel::Property", Keywords.repo );
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				if ( !Allocation.setFirstFrom( L_OperationRV, "allocationToUML") )
				{
					state = 8; continue;
				}
				
			case 1:
				// The first allocation target that is an Actor is used; with none, the method
				// returns at 8.
				if ( !Actor.setFirstFrom( Allocation, "allocationTarget") )
				{
					state = 6; continue;
				}
				
			case 2:
				if ( Actor.isTypeOf("uml::usecases::Actor") )
				{
					state = 3; continue;
				}
				state = 4; continue;
				
			case 3:
				state = 5; continue;
				
			case 4:
				if ( !Actor.moveNext() )
				{
					state = 6; continue;
				}
				state = 2; continue;
				
			case 5:
				state = 7; continue;
							
			case 6:
				if ( !Allocation.moveNext() )
				{
					state = 8; continue;
				}
				state = 1; continue;
				
			case 7:
				// With an actor found, the collaboration owning the interaction is looked up (31)
				// before the search for an existing lifeline (21).
				state = 31; continue;
				
			case 8:
				return;
				
			case 9:
			case 10:
				return;
				
			case 11:
				Lifeline.addObj("uml::interactions::basicinteractions::Lifeline" );
				L_InteractionRV.addLink( Lifeline, "lifeline" );
				Lifeline.setStringAttributeValue( "name", Actor.getStringAttributeValue( "name" ) );
				state = 38; continue;
				
			case 12:
				if ( !NounPhrase.setFirstFrom( L_OperationRV, "name") )
				{
					state = 19; continue;
				}
				
			case 13:
				if ( !NounLink.setFirstFrom( NounPhrase, "noun") )
				{
					state = 17; continue;
				}
				
			case 14:
				// The Noun itself is never read; finding one only allows the lifeline to be
				// created, and its name comes from the Actor.
				if ( !Noun.setFirstFrom( NounLink, "target") )
				{
					state = 15; continue;
				}
				state = 16; continue;
				
			case 15:
				if ( !NounLink.moveNext() )
				{
					state = 17; continue;
				}
				state = 14; continue;
				
			case 16:
				state = 18; continue;
				
			case 17:
				if ( !NounPhrase.moveNext() )
				{
					state = 19; continue;
				}
				state = 13; continue;
				
			case 18:
				state = 11; continue;
				
			case 19:
				// No noun found: return without creating a lifeline and without assigning
				// L_LifelineRV.
				return;
				
			case 20:
			case 21:
				// Reuse a lifeline of this interaction that represents the actor
				if ( !TypedElement.setFirstFrom( Actor, "typed") )
				{
					state = 29; continue;
				}
				
			case 22:
				if ( TypedElement.isTypeOf("uml::compositestructures::internalstructures::ConnectableElement") )
				{
					state = 23; continue;
				}
				if ( TypedElement.isTypeOf("uml::classes::kernel::Property") )
				{
					state = 23; continue;
				}
				state = 27; continue;
				
			case 23:
				if ( !Lifeline.setFirstFrom( TypedElement, "lifeline") )
				{
					state = 27; continue;
				}
				
			case 24:
				// Any lifeline of an element typed by the actor that belongs to L_InteractionRV is
				// reused as it is.
				if ( !Lifeline.hasLink( L_InteractionRV, "interaction" ) )
				{
					state = 25; continue;
				}
				state = 26; continue;
				
			case 25:
				if ( !Lifeline.moveNext() )
				{
					state = 27; continue;
				}
				state = 24; continue;
				
			case 26:
				state = 28; continue;
			
			case 27:
				if ( !TypedElement.moveNext() )
				{
					state = 29; continue;
				}
				state = 22; continue;
				
			case 28:
				state = 39; continue;
				
			case 29:
				// No reusable lifeline: a new one is made only if the operation's name phrase has
				// a noun link with a target.
				state = 12; continue;
				
			case 30:
			case 31:
				if ( !Collaboration.setFirstFrom( L_InteractionRV, "owningClassifier") )
				{
					state = 36; continue;
				}
				
			case 32:
				if ( Collaboration.isTypeOf("uml::compositestructures::collaborations::Collaboration") )
				{
					state = 33; continue;
				}
				state = 34; continue;
				
			case 33:
				state = 35; continue;
				
			case 34:
				if ( !Collaboration.moveNext() )
				{
					state = 36; continue;
				}
				state = 32; continue;
				
			case 35:
				state = 21; continue;
			
			case 36:
				return;
				
			case 37:
			case 38:
				Property.addObj("uml::classes::kernel::Property" );
				// The new property is owned by the collaboration and typed by the actor, and the
				// new lifeline represents it.
				Collaboration.addLink( Property, "ownedAttribute" );
				Property.addLink( Actor, "type" );
				Lifeline.addLink( Property, "represents" );
				Property.setStringAttributeValue( "name", Actor.getStringAttributeValue( "name" ) );
				state = 39; continue;
				
			case 39:
				L_LifelineRV.assign( Lifeline );
				state = 10; continue;
			}
		}
	}

	/**
	 * Mirrors an RSL actors package as a UML package under L_UMLpackageObj. It recurses into
	 * nested packages first, then creates a UML actor for each RSL actor whose name phrase has a
	 * noun link, with everything traced to ArtifactObj by allocations.
	 */
	public void L0_Func_Reuse_A_PIM_stc_ActorsPackages( L0_Var_2 L_RSLpackageObj,  L0_Var_2 L_UMLpackageObj,  L0_Var_2 ArtifactObj) throws L0_Var_2_Exception
	{
		L0_Var_2 UmlPackage = new L0_Var_2( "uml::classes::kernel::Package", Keywords.repo );
		L0_Var_2 PackageAllocation = new L0_Var_2( "sclkernel::IsAllocatedTo", Keywords.repo );
		L0_Var_2 NestedPackage = new L0_Var_2( "rsl::rsldomainelements::actors::ActorsPackage", Keywords.repo );
		L0_Var_2 RslActor = new L0_Var_2( "rsl::rsldomainelements::actors::Actor", Keywords.repo );
		L0_Var_2 UmlActor = new L0_Var_2( "uml::usecases::Actor", Keywords.repo );
		L0_Var_2 ActorAllocation = new L0_Var_2( "sclkernel::IsAllocatedTo", Keywords.repo );
		L0_Var_2 NounPhrase = new L0_Var_2( "rsl::rsldomainelements::phrases::NounPhrase", Keywords.repo );
		L0_Var_2 NounLink = new L0_Var_2( "rsl::rsldomainelements::phrases::NounLink", Keywords.repo );

		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				// The package is created unconditionally and named after the RSL package; its
				// allocation links it back to L_RSLpackageObj.
				UmlPackage.addObj("uml::classes::kernel::Package" );
				PackageAllocation.addObj("sclkernel::IsAllocatedTo" );
				UmlPackage.addLink( PackageAllocation, "allocationToRSL" );
				PackageAllocation.addLink( L_RSLpackageObj, "allocationSource" );
				UmlPackage.addLink( L_UMLpackageObj, "owningPackage" );
				PackageAllocation.addLink( ArtifactObj, "artifact" );
				UmlPackage.setStringAttributeValue( "name", L_RSLpackageObj.getStringAttributeValue( "name" ) );
				state = 1; continue;
				
			case 1:
				state = 7; continue;
				
			case 2:
				state = 3; continue;
				
			case 3:
				state = 11; continue;
				
			case 4:
				state = 5; continue;
				
			case 5:
				return;
				
			case 6:
				// Each nested RSL package becomes a package under the one just created, so the
				// hierarchy is rebuilt top-down. Example: RSL package P holding package Q and
				// actor a yields P' under L_UMLpackageObj, Q' under P', then actor a' in P'.
				Keywords.Reuse.L0_Func_Reuse_A_PIM_stc_ActorsPackages( new L0_Var_2(NestedPackage), new L0_Var_2(UmlPackage), new L0_Var_2(ArtifactObj) );
				state = 9; continue;
				
			case 7:
				if ( !NestedPackage.setFirstFrom( L_RSLpackageObj, "nestedPackage") )
				{
					state = 10; continue;
				}
				
			case 8:
				state = 6; continue;
				
			case 9:
				if ( !NestedPackage.moveNext() )
				{
					state = 10; continue;
				}
				state = 8; continue;
				
			case 10:
				state = 2; continue;
				
			case 11:
				// Actors are processed only after all nested packages.
				if ( !RslActor.setFirstFrom( L_RSLpackageObj, "actor") )
				{
					state = 26; continue;
				}
				
			case 12:
				// An actor qualifies through the first name phrase that has a noun link; actors
				// without one are skipped in 16.
				if ( !NounPhrase.setFirstFrom( RslActor, "name") )
				{
					state = 16; continue;
				}
				
			case 13:
				if ( !NounLink.setFirstFrom( NounPhrase, "noun") )
				{
					state = 14; continue;
				}
				state = 15; continue;
				
			case 14:
				if ( !NounPhrase.moveNext() )
				{
					state = 16; continue;
				}
				state = 13; continue;
				
			case 15:
				state = 17; continue;
			
			case 16:
				if ( !RslActor.moveNext() )
				{
					state = 26; continue;
				}
				state = 12; continue;
				
			case 17:
			case 18:
				UmlActor.addObj("uml::usecases::Actor" );
				ActorAllocation.addObj("sclkernel::IsAllocatedTo" );
				RslActor.addLink( ActorAllocation, "allocationToUML" );
				UmlActor.addLink( ActorAllocation, "allocationToRSL" );
				ActorAllocation.addLink( ArtifactObj, "artifact" );
				UmlActor.addLink( UmlPackage, "owningPackage" );
				// The UML actor takes its name from the noun link's value, not from the RSL actor.
				UmlActor.setStringAttributeValue( "name", NounLink.getStringAttributeValue( "value" ) );
				ActorAllocation.setBoolAttributeValue( "isGenerated", true );
				state = 19; continue;
				
			case 19:
				// Later actors: cases 20 to 25 repeat 12 to 17 and loop through 18 to create each
				// one.
				if ( !RslActor.moveNext() )
				{
					state = 26; continue;
				}
				
			case 20:
				if ( !NounPhrase.setFirstFrom( RslActor, "name") )
				{
					state = 24; continue;
				}
				
			case 21:
				if ( !NounLink.setFirstFrom( NounPhrase, "noun") )
				{
					state = 22; continue;
				}
				state = 23; continue;
				
			case 22:
				if ( !NounPhrase.moveNext() )
				{
					state = 24; continue;
				}
				state = 21; continue;
				
			case 23:
				state = 25; continue;
				
			case 24:
				if ( !RslActor.moveNext() )
				{
					state = 26; continue;
				}
				state = 20; continue;
				
			case 25:
				state = 18; continue;
				
			case 26:
				state = 4; continue;
			}
		}
	}

	/**
	 * Deletes every model named Detailed Design, then every dependency without a target, then
	 * calls the utility that deletes association dependencies, in that order.
	 */
	public void L0_Func_Reuse_DD_PSM_del_DDModel() throws L0_Var_2_Exception
	{
		L0_Var_2 Model = new L0_Var_2( "uml::auxiliaryconstructs::models::Model", Keywords.repo );
		L0_Var_2 Dependency = new L0_Var_2( "sclkernel::IsDependentOn", Keywords.repo );
		L0_Var_2 Target = new L0_Var_2( "uml::classes::kernel::NamedElement", Keywords.repo );
		MutableBoolean isDetailedDesign = new MutableBoolean(false);
		StringBuilder modelName = new StringBuilder( );
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				state = 6; continue;
				
			case 1:
				state = 2; continue;
				
			case 2:
				state = 19; continue;
				
			case 3:
				state = 5; continue;
				
			case 4:
				return;
				
			case 5:
				// Runs last, after both deletion passes have finished.
				Keywords.Utility.L0_Func_Utility_del_UML_AssocDepend();
				state = 4; continue;
				
			case 6:
				if ( !Model.setFirstToRoot("uml::auxiliaryconstructs::models::Model" ) )
				{
					state = 17; continue;
				}
				
			case 7:
				isDetailedDesign.val = false;
				modelName.replace( 0, modelName.length(), "Detailed Design" );
				// The name must equal "Detailed Design" exactly; models with any other name are
				// skipped.
				if ( !MyStringComparator.equals(Model.getStringAttributeValue( "name" ), modelName.toString() ) )
				{
					state = 8; continue;
				}
				isDetailedDesign.val = true;
				
			case 8:
				if ( !isDetailedDesign.val )
				{
					state = 9; continue;
				}
				state = 10; continue;
				
			case 9:
				if ( !Model.moveNext() )
				{
					state = 17; continue;
				}
				state = 7; continue;
				
			case 10:
			case 11:
				state = 18; continue;
				
			case 12:
				if ( !Model.moveNext() )
				{
					state = 17; continue;
				}
				
			case 13:
				isDetailedDesign.val = false;
				modelName.replace( 0, modelName.length(), "Detailed Design" );
				if ( !MyStringComparator.equals(Model.getStringAttributeValue( "name" ), modelName.toString() ) )
				{
					state = 14; continue;
				}
				isDetailedDesign.val = true;
				
			case 14:
				if ( !isDetailedDesign.val )
				{
					state = 15; continue;
				}
				state = 16; continue;
				
			case 15:
				if ( !Model.moveNext() )
				{
					state = 17; continue;
				}
				state = 13; continue;
				
			case 16:
				state = 11; continue;
				
			case 17:
				state = 1; continue;
				
			case 18:
				// After a deletion, 12 advances and 13 to 16 repeat the name test, returning to 18
				// for each further match.
				Model.deleteObj();
				state = 12; continue;
				
			case 19:
				// Dependencies that no longer have a target are deleted
				if ( !Dependency.setFirstToRoot("sclkernel::IsDependentOn" ) )
				{
					state = 30; continue;
				}
				
			case 20:
				// Dependencies whose dependencyTarget is set are kept. The pass runs only after
				// the model deletions, so it checks targets as they stand after them.
				if ( !Target.setFirstFrom( Dependency, "dependencyTarget") )
				{
					state = 21; continue;
				}
				state = 22; continue;
				
			case 21:
				state = 23; continue;
				
			case 22:
				if ( !Dependency.moveNext() )
				{
					state = 30; continue;
				}
				state = 20; continue;
				
			case 23:
			case 24:
				state = 31; continue;
				
			case 25:
				if ( !Dependency.moveNext() )
				{
					state = 30; continue;
				}
				
			case 26:
				if ( !Target.setFirstFrom( Dependency, "dependencyTarget") )
				{
					state = 27; continue;
				}
				state = 28; continue;
				
			case 27:
				state = 29; continue;
				
			case 28:
				if ( !Dependency.moveNext() )
				{
					state = 30; continue;
				}
				state = 26; continue;
				
			case 29:
				state = 24; continue;
				
			case 30:
				state = 3; continue;
				
			case 31:
				Dependency.deleteObj();
				state = 25; continue;
			}
		}
	}

	/**
	 * Returns the first ArchitecturalModel and the first DetailedDesignModel, creating the
	 * detailed design model if it is missing, but only when an architectural model exists.
	 */
	public void L0_Func_Reuse_DD_PSM_dd_get_AM_DM( L0_Var_2 LV_DetailedDesignRV,  L0_Var_2 LV_ArchitecturalModelRV) throws L0_Var_2_Exception
	{
		L0_Var_2 ArchitecturalModel = new L0_Var_2( "sclkernel::ArchitecturalModel", Keywords.repo );
		L0_Var_2 DetailedDesignModel = new L0_Var_2( "sclkernel::DetailedDesignModel", Keywords.repo );
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				if ( !ArchitecturalModel.setFirstToRoot("sclkernel::ArchitecturalModel" ) )
				{
					// No ArchitecturalModel: return at 1 with neither output assigned and nothing
					// created.
					state = 1; continue;
				}
				state = 4; continue;
				
			case 1:
				return;
				
			case 2:
			case 3:
				return;
				
			case 4:
				if ( !DetailedDesignModel.setFirstToRoot("sclkernel::DetailedDesignModel" ) )
				{
					state = 5; continue;
				}
				state = 8; continue;
				
			case 5:
				state = 7; continue;
				
			case 6:
			case 7:
				DetailedDesignModel.addObj("sclkernel::DetailedDesignModel" );
				state = 8; continue;
				
			case 8:
				// Both outputs are assigned together on every path that gets past state -1.
				LV_DetailedDesignRV.assign( DetailedDesignModel );
				LV_ArchitecturalModelRV.assign( ArchitecturalModel );
				state = 3; continue;
			}
		}
	}

	/**
	 * Copies each owned parameter of LV_SourceOperationRV into a new parameter of
	 * LV_TargetOperationRV with a traced dependency, then resolves its type, default value and
	 * direction.
	 */
	public void L0_Func_Reuse_DD_PSM_copyParams( L0_Var_2 LV_SourceOperationRV,  L0_Var_2 LV_TargetOperationRV,  L0_Var_2 ArtifactObj) throws L0_Var_2_Exception
	{
		L0_Var_2 NewDefaultValue = new L0_Var_2( "uml::classes::kernel::ValueSpecification", Keywords.repo );
		L0_Var_2 FoundPrimitiveType = new L0_Var_2( "uml::classes::kernel::PrimitiveType", Keywords.repo );
		L0_Var_2 Parameter = new L0_Var_2( "uml::classes::kernel::Parameter", Keywords.repo );
		L0_Var_2 NewParameter = new L0_Var_2( "uml::classes::kernel::Parameter", Keywords.repo );
		L0_Var_2 DefaultValue = new L0_Var_2( "uml::classes::kernel::ValueSpecification", Keywords.repo );
		L0_Var_2 NewDependency = new L0_Var_2( "sclkernel::IsDependentOn", Keywords.repo );
		L0_Var_2 ParameterType = new L0_Var_2( "uml::classes::kernel::Type", Keywords.repo );
		L0_Var_2 TypeDependency = new L0_Var_2( "sclkernel::IsDependentOn", Keywords.repo );
		L0_Var_2 TargetType = new L0_Var_2( "uml::classes::kernel::Type", Keywords.repo );
		L0_Var_2 PrimitiveType = new L0_Var_2( "uml::classes::kernel::PrimitiveType", Keywords.repo );
		StringBuilder typeName = new StringBuilder( );
		MutableBoolean hasDirection = new MutableBoolean(false);
		MutableBoolean directionResult = new MutableBoolean(false);
		StringBuilder directionAttr = new StringBuilder( );
		MutableBoolean directionCheck = new MutableBoolean(false);
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				state = 5; continue;
				
			case 1:
				state = 2; continue;
				
			case 2:
				return;
				
			case 3:
				// NewDefaultValue is passed unwrapped so the copied value specification comes back
				// through it for the link in 17.
				Keywords.Reuse.L0_Func_Reuse_DD_ANAlyses_bhv_CopyValueSpecification( new L0_Var_2(DefaultValue), NewDefaultValue );
				state = 17; continue;
				
			case 4:
				// Example: a source parameter typed by a primitive named Integer leads to a lookup
				// of a primitive type called Integer.
				typeName.replace( 0, typeName.length(), PrimitiveType.getStringAttributeValue( "name" ) );
				Keywords.Utility.L0_Func_Utility_utl_FindPrimitiveType( new StringBuilder( typeName ), FoundPrimitiveType );
				state = 39; continue;
				
			case 5:
				if ( !Parameter.setFirstFrom( LV_SourceOperationRV, "ownedParameter") )
				{
					state = 8; continue;
				}
				
			case 6:
				state = 9; continue;
				
			case 7:
				if ( !Parameter.moveNext() )
				{
					state = 8; continue;
				}
				state = 6; continue;
				
			case 8:
				state = 1; continue;
				
			case 9:
				// Each parameter is created, linked, named and given its direction before its type
				// is looked at.
				NewParameter.addObj("uml::classes::kernel::Parameter" );
				NewDependency.addObj("sclkernel::IsDependentOn" );
				LV_TargetOperationRV.addLink( NewParameter, "ownedParameter" );
				NewParameter.addLink( NewDependency, "supplierDependentOn" );
				NewDependency.addLink( Parameter, "dependencySource" );
				NewDependency.addLink( ArtifactObj, "artifact" );
				NewParameter.setStringAttributeValue( "name", Parameter.getStringAttributeValue( "name" ) );
				NewParameter.setEnumAttributeValue( "direction", Parameter.getEnumAttributeValue( "direction" ) );
				NewDependency.setBoolAttributeValue( "isGenerated", true );
				state = 19; continue;
				
			case 10:
				// A default value is copied and linked only when the source has one; both paths
				// continue at 13.
				if ( !DefaultValue.setFirstFrom( Parameter, "defaultValue") )
				{
					state = 11; continue;
				}
				state = 3; continue;
				
			case 11:
				state = 13; continue;
				
			case 12:
			case 13:
				hasDirection.val = false;
				directionAttr.replace( 0, directionAttr.length(), "direction" );
				// When NotAttrValEmpty reports a direction, state 18 writes it to the new
				// parameter; either way the next parameter follows at 7.
				directionCheck.val = Keywords.UserCodePlaceHolder.L0_Func_NotAttrValEmpty( Parameter, directionAttr ) ;
				directionResult.val = directionCheck.val;
				if ( !directionResult.val )
				{
					state = 14; continue;
				}
				hasDirection.val = true;
				
			case 14:
				if ( !hasDirection.val )
				{
					state = 15; continue;
				}
				state = 18; continue;
				
			case 15:
				state = 7; continue;
				
			case 16:
			case 17:
				NewParameter.addLink( NewDefaultValue, "defaultValue" );
				state = 13; continue;
				
			case 18:
				NewParameter.setEnumAttributeValue( "direction", Parameter.getEnumAttributeValue( "direction" ) );
				state = 7; continue;
				
			case 19:
				// Type resolution works as for attributes: an accepted target of the source type's
				// dependencies is linked first.
				if ( !ParameterType.setFirstFrom( Parameter, "type") )
				{
					state = 30; continue;
				}
				
			case 20:
				if ( !TypeDependency.setFirstFrom( ParameterType, "clientDependentOn") )
				{
					state = 28; continue;
				}
				
			case 21:
				if ( !TargetType.setFirstFrom( TypeDependency, "dependencyTarget") )
				{
					state = 26; continue;
				}
				
			case 22:
				if ( TargetType.isTypeOf("uml::classes::kernel::Type") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::Classifier") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::DataType") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::PrimitiveType") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::Enumeration") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::Association") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::interfaces::Interface") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::commonbehaviors::basicbehaviors::BehavioredClassifier") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::compositestructures::collaborations::Collaboration") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::usecases::Actor") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::usecases::UseCase") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::compositestructures::internalstructures::StructuredClassifier") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::compositestructures::collaborations::Collaboration") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::compositestructures::ports::EncapsulatedClassifier") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::classes::kernel::Class") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::components::basiccomponents::Component") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::interactions::basicinteractions::Interaction") )
				{
					state = 23; continue;
				}
				if ( TargetType.isTypeOf("uml::activities::basicactivities::Activity") )
				{
					state = 23; continue;
				}
				state = 24; continue;
				
			case 23:
				state = 25; continue;
				
			case 24:
				if ( !TargetType.moveNext() )
				{
					state = 26; continue;
				}
				state = 22; continue;
				
			case 25:
				state = 27; continue;
				
			case 26:
				if ( !TypeDependency.moveNext() )
				{
					state = 28; continue;
				}
				state = 21; continue;
				
			case 27:
				state = 29; continue;
				
			case 28:
				if ( !ParameterType.moveNext() )
				{
					state = 30; continue;
				}
				state = 20; continue;
				
			case 29:
				NewParameter.addLink( TargetType, "type" );
				state = 10; continue;
				
			case 30:
				state = 32; continue;
				
			case 31:
			case 32:
				// Fallback: a PrimitiveType of the source parameter is looked up by name through
				// FindPrimitiveType, and the found type, not the source one, is linked.
				if ( !PrimitiveType.setFirstFrom( Parameter, "type") )
				{
					state = 37; continue;
				}
				
			case 33:
				if ( PrimitiveType.isTypeOf("uml::classes::kernel::PrimitiveType") )
				{
					state = 34; continue;
				}
				state = 35; continue;
				
			case 34:
				state = 36; continue;
				
			case 35:
				if ( !PrimitiveType.moveNext() )
				{
					state = 37; continue;
				}
				state = 33; continue;
				
			case 36:
				state = 4; continue;
				
			case 37:
				// An untyped parameter still goes on to its default value and direction in 10.
				state = 10; continue;
				
			case 38:
			case 39:
				NewParameter.addLink( FoundPrimitiveType, "type" );
				state = 10; continue;
			}
		}
	}

	/**
	 * Sets isInPackage to true when L_ElementRV is owned by L_PackageRV or, searching depth first,
	 * by any Package or Model nested under it.
	 */
	public void L0_Func_Reuse_utl_ClassinHiearchy(L0_Var_2 L_ElementRV, L0_Var_2 L_PackageRV, MutableBoolean isInPackage) throws L0_Var_2_Exception
	{
		L0_Var_2 NestedPackage = new L0_Var_2( "uml::classes::kernel::Package", Keywords.repo );
		MutableBoolean found = new MutableBoolean(false);
		MutableBoolean trueValue = new MutableBoolean(false);
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2:
			case 24:
				return;
			
			case -1:
				// The flag is cleared on every entry, including recursive ones; the recursion only
				// runs while the flag is still false.
				isInPackage.val = false;
				state = 5; continue;
				
			case 1:
				state = 8; continue;
				
			case 2:
				state = 3; continue;
				
			case 3:
				return;
				
			case 4:
				// isInPackage is passed as the same object, so the nested call writes the caller's
				// flag. Example: element E owned by C, with C inside B inside A; called with A,
				// the search goes A → B → C, C sets the flag, and B and A return at once.
				Keywords.Reuse.L0_Func_Reuse_utl_ClassinHiearchy( new L0_Var_2(L_ElementRV), new L0_Var_2(NestedPackage), isInPackage );
				state = 21; continue;
				
			case 5:
				if ( !L_ElementRV.hasLink( L_PackageRV, "owningPackage" ) )
				{
					state = 6; continue;
				}
				state = 20; continue;
				
			case 6:
				state = 1; continue;
				
			case 7:
			case 8:
				// Otherwise search the nested packages and models recursively
				if ( !NestedPackage.setFirstFrom( L_PackageRV, "packagedElement") )
				{
					state = 19; continue;
				}
				
			case 9:
				// Only Package or Model entries are descended into; other packaged elements are
				// skipped.
				if ( NestedPackage.isTypeOf("uml::classes::kernel::Package" ) )
				{
					state = 10; continue;
				}
				if ( NestedPackage.isTypeOf("uml::auxiliaryconstructs::models::Model" ) )
				{
					state = 10; continue;
				}
				state = 11; continue;
				
			case 10:
				state = 12; continue;
				
			case 11:
				if ( !NestedPackage.moveNext() )
				{
					state = 19; continue;
				}
				state = 9; continue;
				
			case 12:
			case 13:
				state = 4; continue;
				
			case 14:
				if ( !NestedPackage.moveNext() )
				{
					state = 19; continue;
				}
				
			case 15:
				if ( NestedPackage.isTypeOf("uml::classes::kernel::Package" ) )
				{
					state = 16; continue;
				}
				if ( NestedPackage.isTypeOf("uml::auxiliaryconstructs::models::Model" ) )
				{
					state = 16; continue;
				}
				state = 17; continue;
				
			case 16:
				state = 18; continue;
				
			case 17:
				if ( !NestedPackage.moveNext() )
				{
					state = 19; continue;
				}
				state = 15; continue;
				
			case 18:
				state = 13; continue;
				
			case 19:
				state = 2; continue;
				
			case 20:
				// Direct ownership ends the search at once.
				isInPackage.val = true;
				state = 3; continue;
				
			case 21:
				found.val = false;
				trueValue.val = true;
				// A true result from the nested search ends this level at 3; false moves to the
				// next nested package through 23 → 14.
				if ( isInPackage.val != trueValue.val )
				{
					state = 22; continue;
				}
				found.val = true;
				
			case 22:
				if ( !found.val )
				{
					state = 23; continue;
				}
				state = 3; continue;
				
			case 23:
				state = 14; continue;
			}
		}
	}

	/**
	 * Creates one dependency with L_SupplierElementRV as supplier, L_ClientElementRV as client and
	 * L_ArtifactRV as artifact; nothing is checked or reused.
	 */
	public void L0_Func_Reuse_utl_addUMLTracebility( L0_Var_2 L_ClientElementRV,  L0_Var_2 L_SupplierElementRV,  L0_Var_2 L_ArtifactRV) throws L0_Var_2_Exception
	{
		L0_Var_2 Dependency = new L0_Var_2( "sclkernel::IsDependentOn", Keywords.repo );
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				Dependency.addObj("sclkernel::IsDependentOn" );
				L_SupplierElementRV.addLink( Dependency, "supplierDependentOn" );
				Dependency.addLink( L_ArtifactRV, "artifact" );
				L_ClientElementRV.addLink( Dependency, "clientDependentOn" );
				state = 1; continue;
				
			case 1:
				return;
			}
		}
	}

	/**
	 * Creates one allocation linked from L_RSLElementRV through allocationToUML, to L_UMLElementRV
	 * through allocationToRSL, and to L_ArtifactRV as artifact.
	 */
	public void L0_Func_Reuse_utl_addUML_RSLTraceability( L0_Var_2 L_UMLElementRV,  L0_Var_2 L_RSLElementRV,  L0_Var_2 L_ArtifactRV) throws L0_Var_2_Exception
	{
		L0_Var_2 Allocation = new L0_Var_2( "sclkernel::IsAllocatedTo", Keywords.repo );
		int state = -1;
		while( true )
		{
			switch( state )
			{
			
			case -2: return;
			
			case -1:
				Allocation.addObj("sclkernel::IsAllocatedTo" );
				L_RSLElementRV.addLink( Allocation, "allocationToUML" );
				Allocation.addLink( L_ArtifactRV, "artifact" );
				L_UMLElementRV.addLink( Allocation, "allocationToRSL" );
				state = 1; continue;
				
			case 1:
				return;
			}
		}
	}

	/**
	 * Only stores the reference; the methods read Keywords.repo and the helper fields each time
	 * they run, not here.
	 */
	public Reuse(Keywords keywords)
	{
		Keywords = keywords;
	}
}
