/*
 * Tests how sequence-diagram content is built from RSL use cases. It covers an empty interaction
 * placed in a collaboration, lifelines for the interface invoked by the use case and for RSL
 * actors, messages with guard, stereotype keyword and sort, the operation events of a message,
 * conversion of RSL actor packages into UML packages and actors, and naming an interaction after
 * its use case. RSL and UML objects are joined by allocations from allocate or
 * utl_addUML_RSLTraceability, and the lifeline routines find their UML element through those.
 * Out-parameters start as none() and are filled by the calls.
 */
package lv.lu.mii.mola.transf.Keywords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import lv.lu.mii.lx.runtime.L0_Var_2;

class InteractionTest extends ModelTest {
	static final String INTERACTIONS = "uml::interactions::basicinteractions::";
	static final String INTERFACE = "uml::classes::interfaces::Interface";
	static final String ACTOR = "uml::usecases::Actor";

	/** An RSL actor whose name phrase leads to a noun. */
	L0_Var_2 rslActor(String name) throws Exception
	{
		L0_Var_2 actor = obj(RSL + "actors::Actor"), phrase = obj(RSL + "phrases::NounPhrase");
		L0_Var_2 link = obj(RSL + "phrases::NounLink", "value", name);
		actor.addLink(phrase, "name");
		phrase.addLink(link, "noun");
		link.addLink(named(RSL + "terms::Noun", name), "target");
		return actor;
	}

	L0_Var_2 interactionInCollaboration() throws Exception
	{
		L0_Var_2 interaction = obj(INTERACTIONS + "Interaction");
		obj("uml::compositestructures::collaborations::Collaboration").addLink(interaction, "ownedBehavior");
		return interaction;
	}

	L0_Var_2 message(L0_Var_2 interaction, L0_Var_2 send, L0_Var_2 receive, String name, String guard, String kind) throws Exception
	{
		// Stays none() when no message is created, as happens when the receiving lifeline
		// represents no property.
		L0_Var_2 message = none();
		k.Utility.L0_Func_Utility_bhv_CreateMessage(interaction, send, receive, new StringBuilder(name), new StringBuilder(guard),
				new StringBuilder(kind), message);
		return message;
	}

	@Test
	void useCaseInteractionGetsLifelinesAndMessages() throws Exception
	{
		L0_Var_2 pkg = named(K + "Package", "Use cases"), artifact = obj("sclkernel::ArchitecturalModel");
		L0_Var_2 useCase = obj("rsl::rslrequirements::requirementsspecifications::RSLUseCase");
		useCase.addLink(obj("rsl::rslrequirementrepresentationsentences::representationsentences::NaturalLanguageHypertextSentence",
				"sentenceText", "Add user"), "name");
		L0_Var_2 users = named(INTERFACE, "IUser");
		allocate(useCase, users);
		// UIComponent and the UI interface it realizes have no link to the use case, yet the
		// expected lifelines start with them.
		L0_Var_2 realization = obj("uml::classes::interfaces::InterfaceRealization");
		named("uml::components::basiccomponents::Component", "UIComponent").addLink(realization, "interfaceRealization");
		realization.addLink(named(INTERFACE, "UI"), "contract");
		L0_Var_2 customer = rslActor("customer"), umlCustomer = named(ACTOR, "Customer");
		allocate(customer, umlCustomer);
		L0_Var_2 operation = obj(K + "Operation");

		L0_Var_2 interaction = none(), usersLifeline = none(), usersOut = none(), customerLifeline = none();
		// The interaction is named from the use case sentence, an underscore and "main", giving
		// "Add user_main"; its collaboration takes "Add user", is owned by pkg, and gets a
		// generated allocation back to the use case in artifact.
		k.Reuse.L0_Func_Reuse_A_PIM_bhv_CreateEmptyInteraction(useCase, pkg, new StringBuilder("main"), interaction, artifact);
		// usersOut returns the interface allocated to the use case, and its lifeline gets the
		// "interface" stereotype keyword.
		k.Reuse.L0_Func_Reuse_A_PIM_bhv_CreateInvocationLifeline(useCase, interaction, usersLifeline, usersOut);
		k.Reuse.L0_Func_Reuse_A_PIM_bhv_CreateActorLifeline(customer, interaction, customerLifeline);
		// The "request" kind leaves messageSort empty while "return" gives REPLY; the empty guard
		// on the reply adds no guard object.
		L0_Var_2 request = message(interaction, customerLifeline, usersLifeline, "addUser", "valid", "request");
		L0_Var_2 reply = message(interaction, usersLifeline, customerLifeline, "done", "", "return");
		k.Utility.L0_Func_Utility_bhv_CreateMessageOperation(request, operation);

		L0_Var_2 collaboration = one(interaction, "owningClassifier");
		assertEquals("Add user_main", name(interaction));
		assertEquals("Add user", name(collaboration));
		assertTrue(same(pkg, one(collaboration, "owningPackage")));
		L0_Var_2 allocation = one(interaction, "allocationToRSL");
		assertTrue(same(useCase, one(allocation, "allocationSource")));
		assertTrue(allocation.getBoolAttributeValue("isGenerated"));
		assertTrue(same(artifact, one(allocation, "artifact")));

		assertEquals(List.of("UIComponent", "UI", "IUser", "Customer"), names(from(interaction, "lifeline")));
		// The collaboration's attributes hold UI before UIComponent, the reverse of the lifeline
		// order.
		assertEquals(List.of("UI", "UIComponent", "IUser", "Customer"), names(from(collaboration, "ownedAttribute")));
		assertTrue(same(users, usersOut));
		assertEquals("IUser", name(usersLifeline));
		assertEquals("interface", one(usersLifeline, "stereotype").getStringAttributeValue("keywords"));
		assertTrue(same(umlCustomer, one(one(customerLifeline, "represents"), "type")));

		assertEquals(List.of("addUser", "done"), names(from(interaction, "message")));
		assertEquals("", request.getEnumAttributeValue("messageSort"));
		assertEquals(INTERACTIONS + "MessageSort::REPLY", reply.getEnumAttributeValue("messageSort"));
		assertEquals("request", one(request, "stereotype").getStringAttributeValue("keywords"));
		assertEquals("return", one(reply, "stereotype").getStringAttributeValue("keywords"));
		assertEquals("valid", one(request, "guard").getStringAttributeValue("value"));
		assertEquals(0, from(reply, "guard").size());
		// Both messages share one connector, owned by the interaction.
		List<L0_Var_2> connectors = all("uml::compositestructures::internalstructures::Connector");
		assertEquals(1, connectors.size());
		assertTrue(same(interaction, one(connectors.get(0), "structuredClassifier")));
		assertEquals(List.of("addUser", "done"), names(from(connectors.get(0), "message")));
		assertTrue(same(customerLifeline, one(one(request, "sendEvent"), "covered")));

		// CreateMessageOperation is expected to give the send and receive events a Send and a
		// Receive operation event, each pointing at the operation and owned by pkg.
		L0_Var_2 sent = one(one(request, "sendEvent"), "event"), received = one(one(request, "receiveEvent"), "event");
		assertTrue(sent.isTypeOf(INTERACTIONS + "SendOperationEvent"));
		assertTrue(received.isTypeOf(INTERACTIONS + "ReceiveOperationEvent"));
		for (L0_Var_2 event : List.of(sent, received)) {
			assertTrue(same(operation, one(event, "operation")));
			assertTrue(same(pkg, one(event, "owningPackage")));
		}
	}

	@Test
	void actorsPackagesBecomeUmlPackagesAndActors() throws Exception
	{
		L0_Var_2 actors = obj(RSL + "actors::ActorsPackage", "name", "Actors"), staff = obj(RSL + "actors::ActorsPackage", "name", "Staff");
		actors.addLink(staff, "nestedPackage");
		// nameless has no name phrase, so it gets no allocation and no UML actor.
		L0_Var_2 customer = rslActor("Customer"), nameless = obj(RSL + "actors::Actor");
		actors.addLink(customer, "actor");
		actors.addLink(nameless, "actor");
		staff.addLink(rslActor("Clerk"), "actor");
		L0_Var_2 model = named(K + "Package", "Model"), artifact = obj("sclkernel::ArchitecturalModel");

		k.Reuse.L0_Func_Reuse_A_PIM_stc_ActorsPackages(actors, model, artifact);

		L0_Var_2 umlActors = one(model, "packagedElement");
		assertEquals("Actors", name(umlActors));
		assertTrue(same(umlActors, one(one(actors, "allocationToUML"), "allocationTarget")));
		// The nested Staff package is listed ahead of the Customer actor, and Clerk lands inside
		// Staff's UML package.
		assertEquals(List.of("Staff", "Customer"), names(from(umlActors, "packagedElement")));
		assertEquals(List.of("Clerk"), names(from(from(umlActors, "packagedElement").get(0), "packagedElement")));
		L0_Var_2 allocation = one(customer, "allocationToUML");
		assertTrue(same(from(umlActors, "packagedElement").get(1), one(allocation, "allocationTarget")));
		assertTrue(allocation.getBoolAttributeValue("isGenerated"));
		assertTrue(same(artifact, one(allocation, "artifact")));
		assertEquals(0, from(nameless, "allocationToUML").size());
		// Only two UML actors exist, created Clerk first, then Customer.
		assertEquals(List.of("Clerk", "Customer"), names(all(ACTOR)));
	}

	@Test
	void lifelinesAreReusedOnTheSecondCall() throws Exception
	{
		L0_Var_2 interaction = interactionInCollaboration();
		L0_Var_2 useCase = obj("rsl::rslrequirements::requirementsspecifications::RSLUseCase"), customer = rslActor("customer");
		L0_Var_2 users = named(INTERFACE, "IUser");
		allocate(useCase, users);
		allocate(customer, named(ACTOR, "Customer"));
		L0_Var_2 first = none(), second = none(), actorFirst = none(), actorSecond = none();

		// The second call for the same use case and interaction must return the existing lifeline,
		// so the interaction still has just two lifelines.
		k.Reuse.L0_Func_Reuse_A_PIM_bhv_CreateInvocationLifeline(useCase, interaction, first, none());
		k.Reuse.L0_Func_Reuse_A_PIM_bhv_CreateInvocationLifeline(useCase, interaction, second, none());
		k.Reuse.L0_Func_Reuse_A_PIM_bhv_CreateActorLifeline(customer, interaction, actorFirst);
		k.Reuse.L0_Func_Reuse_A_PIM_bhv_CreateActorLifeline(customer, interaction, actorSecond);

		assertTrue(same(first, second));
		assertTrue(same(actorFirst, actorSecond));
		assertEquals(List.of("IUser", "Customer"), names(from(interaction, "lifeline")));
		assertEquals("interface", one(first, "stereotype").getStringAttributeValue("keywords"));
		assertTrue(same(users, one(one(first, "represents"), "type")));
	}

	@Test
	void emptyGuardAndKindAddNothingAndAnUnrepresentedLifelineGetsNoMessage() throws Exception
	{
		L0_Var_2 interaction = interactionInCollaboration(), collaboration = one(interaction, "owningClassifier");
		L0_Var_2 a = obj(INTERACTIONS + "Lifeline"), b = obj(INTERACTIONS + "Lifeline"), bare = obj(INTERACTIONS + "Lifeline");
		for (L0_Var_2 lifeline : List.of(a, b)) {
			L0_Var_2 property = obj(K + "Property");
			collaboration.addLink(property, "ownedAttribute");
			lifeline.addLink(property, "represents");
		}

		// An empty guard and kind add no guard and no stereotype and leave messageSort empty.
		L0_Var_2 plain = message(interaction, a, b, "m", "", "");
		// bare represents no property, so this message is expected not to be created.
		L0_Var_2 missing = message(interaction, a, bare, "x", "g", "request");

		assertEquals(List.of("m"), names(all(INTERACTIONS + "Message")));
		assertEquals(0, from(plain, "guard").size());
		assertEquals(0, from(plain, "stereotype").size());
		assertEquals("", plain.getEnumAttributeValue("messageSort"));
		assertFalse(missing.notEquals(none()));
	}

	@Test
	void allocationFromAddUmlRslTraceabilityIsFoundByTheActorLifeline() throws Exception
	{
		L0_Var_2 interaction = interactionInCollaboration(), customer = rslActor("customer"), umlCustomer = named(ACTOR, "Customer");
		L0_Var_2 lifeline = none();

		// The allocation made here must be enough for the actor lifeline to find the UML actor;
		// the lifeline takes the UML name "Customer".
		k.Reuse.L0_Func_Reuse_utl_addUML_RSLTraceability(umlCustomer, customer, obj("sclkernel::ArchitecturalModel"));
		k.Reuse.L0_Func_Reuse_A_PIM_bhv_CreateActorLifeline(customer, interaction, lifeline);

		assertEquals("Customer", name(lifeline));
		assertTrue(same(umlCustomer, one(one(lifeline, "represents"), "type")));
	}

	@Test
	void interactionNameGetsTheUseCaseSentenceAsPrefix() throws Exception
	{
		L0_Var_2 parent = obj("rsl::rslrequirementrepresentationsentences::svosentences::Predicate");
		L0_Var_2 scenario = obj("rsl::rslrequirementrepresentations::activityrepresentations::ActivityScenario");
		L0_Var_2 useCase = obj("rsl::rslrequirements::requirementsspecifications::RSLUseCase");
		parent.addLink(scenario, "scenario");
		// The first requirement of the scenario is a RequirementsSpecification, which must be
		// passed over for the use case listed after it.
		scenario.addLink(obj("rsl::rslrequirements::requirementsspecifications::RequirementsSpecification"), "requirement");
		scenario.addLink(useCase, "requirement");
		useCase.addLink(obj("rsl::rslrequirementrepresentationsentences::representationsentences::NaturalLanguageHypertextSentence",
				"sentenceText", "Add user"), "name");
		L0_Var_2 interaction = named(INTERACTIONS + "Interaction", "main");

		k.Utility.L0_Func_Utility_utl_InteractionNamePrefix(interaction, parent);

		assertEquals("Add user_main", name(interaction));
	}
}
